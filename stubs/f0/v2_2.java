// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name), not generic.
package f0;

public class v2_2 extends runtime.ProvidableLocal {
    public v2_2(String name, Object defaultValue) { super(name, defaultValue); }
}
