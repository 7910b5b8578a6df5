// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (readable name), not generic.
package runtime;

public class ProvidableLocal {
    private final String name;
    private final Object defaultValue;

    /** A null default means the local has none: reading it unprovided throws. */
    public ProvidableLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue;
    }
}
