// Stand-in for kotlin.jvm.internal.Lambda under the name the app's code uses: it is that class.
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
