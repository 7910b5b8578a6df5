// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name): text and span styles.
package o1;

import java.util.List;

public class e_2 {
    public record Span(int start, int end, w_2 style) {
        @Override
        public String toString() { return start + ".." + end + " " + style; }
    }

    public final String text;
    public final List<Span> spans;

    public e_2(String text, List<Span> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() { return spans.toString(); }
}
