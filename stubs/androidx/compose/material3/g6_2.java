// Stand-in for androidx.compose.material3.TextKt (R8 name): b is Text(String), c is Text(AnnotatedString).
package androidx.compose.material3;

import fonts.FontFamily;
import fonts.FontWeight;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import textstyle.TextAlign;
import textstyle.TextStyle;

import ui.Modifier;

public final class g6_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** The node keeps the annotated string, whose spans hold the colours. */
    public static void c(o1.e_2 text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).emit(new RecordedNode("Text", text.text, modifier, text));
    }
}
