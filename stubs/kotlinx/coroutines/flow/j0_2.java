// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (R8 name): a is Eagerly.
package kotlinx.coroutines.flow;

public final class j0_2 {
    public static final q0_2 a = SharingStarted.Companion.getEagerly()::command;
}
