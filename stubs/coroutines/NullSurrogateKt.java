// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (readable name): NULL marks "no value yet".
package coroutines;

public final class NullSurrogateKt {
    public static final Symbol NULL = new Symbol("NULL");
}
