// Stand-in for kotlin.jvm.internal.Lambda (R8 name): the readable BaseLambda.
package r7;

public abstract class h_2 extends lambdas.BaseLambda {
    public h_2(int arity) {
        super(arity);
    }
}
