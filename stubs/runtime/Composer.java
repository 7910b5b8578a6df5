// Stand-in for androidx.compose.runtime.Composer (readable name); EMPTY is Composer.Empty.
package runtime;

public interface Composer {
    /** What rememberedValue() gives for a slot that holds nothing yet. */
    Object EMPTY = new Object() {
        @Override
        public String toString() { return "Empty"; }
    };
}
