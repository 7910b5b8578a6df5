// Stand-in for ComposeUiNode.Companion (readable name): the layout-node constructor and setters.
package node;

import measure.MeasurePolicy;

import runtime.RecordedNode;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = () -> new RecordedNode("Layout", null, null, null);
    /** The measure policy makes the node a Row or a Column with its arrangement. */
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        node.kind = ((MeasurePolicy) value).layout;
        node.extra = ((MeasurePolicy) value).arrangement;
    };
    // Nothing is measured, so these values are not kept.
    public static final NodeSetter SET_DENSITY = (node, value) -> { };
    public static final NodeSetter SET_LAYOUT_DIRECTION = (node, value) -> { };
    public static final NodeSetter SET_VIEW_CONFIGURATION = (node, value) -> { };
}
