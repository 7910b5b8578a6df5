// Stand-in for the AnnotatedString(text, spanStyle) constructor (R8 name): a.
package o1;

import java.util.List;

public final class f_2 {
    public static e_2 a(String text, w_2 style) {
        return new e_2(text, List.of(new e_2.Span(0, text.length(), style)));
    }
}
