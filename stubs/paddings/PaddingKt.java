// Stand-in for androidx.compose.foundation.layout.PaddingKt (readable name).
package paddings;

import foundation.PaddingValues;

import java.util.StringJoiner;

import ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier.then("padding(" + values + ")", values);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then("padding(" + all + ")", all);
    }

    /** Bit 0 / 1 of defaults: horizontal / vertical left at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return sides(modifier, defaults, new String[] {"horizontal", "vertical"}, horizontal, vertical);
    }

    /** Bits 0-3 of defaults: start, top, end, bottom left at 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return sides(modifier, defaults, new String[] {"start", "top", "end", "bottom"}, start, top, end, bottom);
    }

    private static Modifier sides(Modifier modifier, int defaults, String[] names, float... values) {
        StringJoiner description = new StringJoiner(", ", "padding(", ")");
        for (int i = 0; i < names.length; i++) {
            if ((defaults >> i & 1) == 0) {
                description.add(names[i] + "=" + values[i]);
            }
        }
        // The element value keeps every passed float, even for sides marked as defaulted, which
        // the library would set to 0.
        return modifier.then(description.toString(), values);
    }
}
