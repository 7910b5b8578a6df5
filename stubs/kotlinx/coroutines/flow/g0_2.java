// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name): b is MutableStateFlow(value).
package kotlinx.coroutines.flow;

public final class g0_2 {
    public static t0_2 b(Float value) {
        return new t0_2(StateFlowKt.MutableStateFlow(value));
    }
}
