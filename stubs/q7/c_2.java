// Stand-in for kotlin.jvm.functions.Function1 (R8 name).
package q7;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
