// Stand-in for androidx.compose.foundation.layout.SizeKt (readable name).
package foundation;

import ui.Modifier;

public final class SizeKt {
    public static final Modifier FILL_MAX_SIZE = Modifier.element("fillMaxSize", 1f);
    public static final Modifier FILL_MAX_WIDTH = Modifier.element("fillMaxWidth", 1f);

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then("height(" + height + ")", height);
    }

    public static Modifier size(Modifier modifier, float size) { return modifier.then("size(" + size + ")", size); }
}
