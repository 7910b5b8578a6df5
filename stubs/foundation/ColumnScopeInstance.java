// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (readable name).
package foundation;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
