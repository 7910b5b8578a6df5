// Stand-in for a ComposeUiNode `(T) -> Unit` property setter (readable name).
package node;

public interface NodeSetter {
    void set(runtime.RecordedNode node, Object value);
}
