// Stand-in for kotlinx.coroutines.internal.Symbol (readable name): a named marker compared by identity.
package coroutines;

public final class Symbol {
    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
