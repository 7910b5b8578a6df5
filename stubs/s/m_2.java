// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name): a Start, c Top, g spacedBy.
package s;

import foundation.Arrangement;
import foundation.SpacedArrangement;

public final class m_2 {
    public static final Arrangement a = Arrangement.START;
    public static final Arrangement c = Arrangement.TOP;

    public static SpacedArrangement g(float space) { return Arrangement.spacedBy(space); }
}
