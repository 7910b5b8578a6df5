// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name).
package m0;

public class b_2 extends composables.ComposableLambda {
    public b_2(Object block) { super(block); }
}
