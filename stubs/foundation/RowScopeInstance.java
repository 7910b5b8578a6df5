// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable name).
package foundation;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
