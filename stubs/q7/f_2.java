// Stand-in for kotlin.jvm.functions.Function3 (R8 name): invoke is T.
package q7;

public interface f_2 extends functions.TriFunction {
    Object T(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return T(p1, p2, p3);
    }
}
