// Stand-in for RowScope's weight (R8 name): a(scope, modifier, weight), fill = true.
package s;

public final class f1_2 {
    public static q0.o_2 a(foundation.RowScope scope, q0.o_2 modifier, float weight) {
        return (q0.o_2) scope.weight(modifier, weight);
    }
}
