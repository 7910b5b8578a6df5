// Stand-in for the `() -> ComposeUiNode` constructor type (R8 name).
package j1;

public interface k_2 extends node.NodeFactory {
}
