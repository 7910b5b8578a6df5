// Stand-in for ComposeUiNode.Companion (R8 name): b Constructor, d SetDensity, e SetMeasurePolicy, f SetLayoutDirection, g SetViewConfiguration.
package j1;

import node.NodeSetter;
import node.NodeSetters;

public final class l_2 {
    public static final k_2 b = (k_2) NodeSetters.CONSTRUCTOR;
    public static final NodeSetter d = NodeSetters.SET_DENSITY;
    public static final NodeSetter e = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter f = NodeSetters.SET_LAYOUT_DIRECTION;
    public static final NodeSetter g = NodeSetters.SET_VIEW_CONFIGURATION;
}
