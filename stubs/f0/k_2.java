// Stand-in for androidx.compose.runtime.Composer (R8 name).
package f0;

public interface k_2 extends runtime.Composer {
}
