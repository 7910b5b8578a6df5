// Stand-in for kotlin.jvm.functions.Function3 under the name the app's code uses: it is that interface.
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
