// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable name).
package foundation;

public interface ColumnScope {
}
