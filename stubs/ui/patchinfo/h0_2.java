// Stand-in for TextSelectionColorsKt (R8 name): a is LocalTextSelectionColors.
package ui.patchinfo;

import graphics.Colors;

import runtime.ProvidableLocal;

public final class h0_2 {
    public static final ProvidableLocal a = new ProvidableLocal("LocalTextSelectionColors",
            new g0_2(Colors.fromArgb(0xff4286f4), Colors.fromArgb(0x664286f4)));
}
