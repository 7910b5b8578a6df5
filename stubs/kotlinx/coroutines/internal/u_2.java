// Stand-in for kotlinx.coroutines.internal.Symbol (R8 name): a named marker compared by identity.
package kotlinx.coroutines.internal;

public final class u_2 {
    private final String name;

    public u_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
