// Stand-in for RowScopeInstance (R8 name): a is the instance.
package s;

public final class g1_2 implements foundation.RowScope {
    public static final g1_2 a = new g1_2();
}
