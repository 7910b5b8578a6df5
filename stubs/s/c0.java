// Stand-in for ColumnScopeInstance (R8 name): a is the instance.
package s;

public final class c0 implements b0 {
    public static final c0 a = new c0();
}
