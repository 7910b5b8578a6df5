// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name).
package s;

public interface b0 extends foundation.ColumnScope {
}
