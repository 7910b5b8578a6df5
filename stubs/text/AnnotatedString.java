// Stand-in for androidx.compose.ui.text.AnnotatedString (readable name): text and span styles.
package text;

import java.util.ArrayList;
import java.util.List;

import textstyle.SpanStyle;

public class AnnotatedString {
    public record Span(int start, int end, SpanStyle style) {
        @Override
        public String toString() { return start + ".." + end + " " + style; }
    }

    public final String text;
    public final List<Span> spans;

    public AnnotatedString(String text, List<Span> spans) {
        this.text = text;
        this.spans = spans;
    }

    /** The whole text in one style. */
    public AnnotatedString(String text, SpanStyle spanStyle) {
        this(text, List.of(new Span(0, text.length(), spanStyle)));
    }

    /**
     * This gives the span list, where the library's toString gives the plain text.
     */
    @Override
    public String toString() { return spans.toString(); }

    // Stand-in for AnnotatedString.Builder (readable name).
    public static class Builder {
        public final StringBuilder text = new StringBuilder();
        private final List<Span> spans = new ArrayList<>();

        /**
         * Only span styles are carried over; the paragraph styles and string annotations that the
         * library also copies are not kept.
         */
        public void append(AnnotatedString other) {
            int offset = text.length();
            text.append(other.text);
            for (Span span : other.spans) {
                spans.add(new Span(span.start() + offset, span.end() + offset, span.style()));
            }
        }

        public AnnotatedString toAnnotatedString() { return new AnnotatedString(text.toString(), List.copyOf(spans)); }
    }
}
