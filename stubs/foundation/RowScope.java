// Stand-in for androidx.compose.foundation.layout.RowScope (readable name).
package foundation;

import ui.Modifier;

public interface RowScope {
    /**
     * No check that weight is above zero, which the library requires.
     */
    default Modifier weight(Modifier modifier, float weight) { return modifier.then("weight(" + weight + ")", weight); }
}
