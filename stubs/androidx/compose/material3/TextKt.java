// Stand-in for androidx.compose.material3.TextKt (readable name).
package androidx.compose.material3;

import fonts.FontFamily;
import fonts.FontWeight;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import text.AnnotatedString;

import textstyle.TextAlign;
import textstyle.TextStyle;

import ui.Modifier;

/**
 * Neither overload reads LocalTextStyle or LocalContentColor, which Material3's Text merges into
 * its style.
 */
public final class TextKt {
    /** Records the text and its modifier; the styling parameters are not kept. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).emit(new RecordedNode("Text", text, modifier, null));
    }

    /** The node keeps the annotated string, whose spans hold the colours. */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).emit(new RecordedNode("Text", text.text, modifier, text));
    }
}
