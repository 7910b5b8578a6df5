// Stand-in for androidx.compose.ui.Modifier (readable name): a chain of described elements.
package ui;

import java.util.ArrayList;
import java.util.List;

public class Modifier {
    /** An element's description and value; null on the empty and chained modifiers. */
    public final String description;
    public final Object value;
    private final List<Modifier> elements;

    protected Modifier(String description, Object value, List<Modifier> elements) {
        this.description = description;
        this.value = value;
        this.elements = elements != null ? elements : description == null ? List.of() : List.of(this);
    }

    /** A modifier of one element. */
    public static Modifier element(String description, Object value) { return new Modifier(description, value, null); }

    /**
     * Chains are flattened into one element list here, where the library nests CombinedModifier
     * pairs.
     */
    public Modifier then(Modifier other) {
        if (other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        List<Modifier> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new Modifier(null, null, List.copyOf(all));
    }

    public Modifier then(String description, Object value) { return then(element(description, value)); }
    public List<Modifier> elements() { return elements; }

    @Override
    public String toString() { return description != null ? description : elements.toString(); }
}
