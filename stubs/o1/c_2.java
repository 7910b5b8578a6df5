// Stand-in for AnnotatedString.Builder (R8 name): k the text, b append(AnnotatedString), c toAnnotatedString.
package o1;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final StringBuilder k = new StringBuilder();
    private final List<e_2.Span> spans = new ArrayList<>();

    public void b(e_2 text) {
        int offset = k.length();
        k.append(text.text);
        for (e_2.Span span : text.spans) {
            spans.add(new e_2.Span(span.start() + offset, span.end() + offset, span.style()));
        }
    }

    public e_2 c() { return new e_2(k.toString(), List.copyOf(spans)); }
}
