// Stand-in for drawWithCache's composed factory (R8-merged lambda, kind 1): adds a drawWithCache element.
package p;

public final class b1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private final Object block;

    public b1_2(int kind, Object block) {
        super(3);
        this.block = block;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((ui.Modifier) modifier).then("drawWithCache", block);
    }
}
