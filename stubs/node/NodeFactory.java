// Stand-in for ComposeUiNode's `() -> ComposeUiNode` constructor type (readable name).
package node;

public interface NodeFactory {
    runtime.RecordedNode create();
}
