// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (readable name).
package foundation;

import graphics.Colors;

import runtime.ProvidableLocal;

public final class TextSelectionColorsKt {
    public static final ProvidableLocal LocalTextSelectionColors = new ProvidableLocal("LocalTextSelectionColors",
            new TextSelectionColors(Colors.fromArgb(0xff4286f4), Colors.fromArgb(0x664286f4)));
}
