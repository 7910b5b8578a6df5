// Recorded node of the Compose stand-ins (no library counterpart): what one composition shows.
package runtime;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ui.Modifier;

public class RecordedNode {
    /** Root, Layout, Row, Column, Text, Icon, Checkbox, Switch, Scaffold, Spacer, AndroidView. */
    public String kind;
    /** Shown text or content description. */
    public String text;
    public Boolean checked;
    public Modifier modifier;
    /** Arrangement, ImageVector, annotated string, View ... */
    public Object extra;
    public final List<RecordedNode> children = new ArrayList<>();

    public RecordedNode(String kind, String text, Modifier modifier, Object extra) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.extra = extra;
    }

    /** Runs the onClick of this node's clickable modifier. */
    public void click() {
        for (Modifier element : modifier == null ? List.<Modifier>of() : modifier.elements()) {
            if ("clickable".equals(element.description)) {
                ((Function0<?>) element.value).invoke();
                return;
            }
        }
        throw new IllegalStateException(kind + " is not clickable");
    }

    /** The first node, depth first, whose text contains part; null if none. */
    public RecordedNode find(String part) {
        if (text != null && text.contains(part)) {
            return this;
        }
        for (RecordedNode child : children) {
            RecordedNode found = child.find(part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One line per node, children indented by two spaces. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            out.append(" checked=").append(checked);
        }
        if (extra != null) {
            out.append(' ').append(extra instanceof View ? extra.getClass().getSimpleName() : extra);
        }
        if (extra instanceof TextView view && view.getText() instanceof Spanned shown) {
            for (URLSpan link : shown.getSpans(0, shown.length(), URLSpan.class)) {
                out.append(" link=").append(link.getURL());
            }
        }
        if (modifier != null && !modifier.elements().isEmpty()) {
            out.append(' ').append(modifier.elements());
        }
        out.append('\n');
        for (RecordedNode child : children) {
            child.print(out, indent + "  ");
        }
    }

    @Override
    public String toString() { return print(); }
}
