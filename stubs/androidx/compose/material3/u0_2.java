// Stand-in for androidx.compose.material3.ColorScheme (R8 name): g is primary, j is tertiary.
package androidx.compose.material3;

public class u0_2 extends ColorScheme {
    public u0_2(long[] colors) { super(colors); }
    public long g() { return getPrimary(); }
    public long j() { return getTertiary(); }
}
