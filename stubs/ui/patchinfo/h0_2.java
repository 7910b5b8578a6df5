// Stand-in for TextSelectionColorsKt (R8 name): a is LocalTextSelectionColors.
package ui.patchinfo;

import graphics.Colors;

public final class h0_2 {
    public static final f0.v2_2 a = new f0.v2_2("LocalTextSelectionColors",
            new g0_2(Colors.fromArgb(0xff4286f4), Colors.fromArgb(0x664286f4)));
}
