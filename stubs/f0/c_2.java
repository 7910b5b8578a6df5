// Stand-in for androidx.compose.runtime.Applier (R8 name).
package f0;

public class c_2 extends runtime.Applier {
}
