// Stand-in for kotlin.jvm.functions.Function0 (R8 name): invoke is o.
package q7;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object o();

    @Override
    default Object invoke() {
        return o();
    }
}
