// Stand-in for kotlinx.coroutines.flow.SharingStarted (R8 name): any kotlinx SharingStarted's command, e.g. Lazily::command.
package kotlinx.coroutines.flow;

public interface q0_2 extends SharingStarted {
}
