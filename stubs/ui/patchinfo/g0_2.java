// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (R8 name): a handle, b background.
package ui.patchinfo;

public class g0_2 {
    public final long a;
    public final long b;

    public g0_2(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }
}
