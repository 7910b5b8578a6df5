// Stand-in for androidx.compose.runtime.ComposerImpl (readable name): a first-composition recorder.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import node.NodeFactory;

/**
 * Records one first composition. Groups and nodes go on one stack (an end that does not match
 * the last start throws IllegalStateException); nodes form a tree of {@link RecordedNode}s
 * under the applier's root. No measuring, drawing or recomposition: changed(..) is true,
 * getSkipping() false, remembered slots start EMPTY, inserting is true, reusing false.
 * API for hosts, tests and the app's own composables:
 * <pre>
 *   RecordedNode emit(RecordedNode node)                  add a leaf to the current parent
 *   RecordedNode emit(RecordedNode node, Runnable content) add a node, run content inside it
 *   void provide(Runnable block, Object... localValuePairs) run block with (ProvidableLocal, value)s
 *   RecordedNode currentNode()                            the node children go into now
 *   RecordedNode getRoot()                                the root of the recorded tree
 *   RecordedNode finish()                                 check balance, run side effects, give root
 *   ui.Modifier.element(String description, Object value) a modifier element (then() chains it)
 * </pre>
 */
public class ComposerImpl implements Composer {
    private record Group(int key, String type) { }

    private static final Object PENDING = "node before createNode";

    public final Applier applier;
    public final boolean inserting = true;
    public boolean reusing;
    private final List<Object> stack = new ArrayList<>();
    private final Map<ProvidableLocal, Object> provided = new HashMap<>();
    final List<Function0<?>> sideEffects = new ArrayList<>();

    public ComposerImpl(Applier applier) { this.applier = applier; }
    public void startReplaceableGroup(int key) { stack.add(new Group(key, "replaceable")); }
    public void startRestartGroup(int key) { stack.add(new Group(key, "restart")); }
    public void startDefaults() { stack.add(new Group(-127, "defaults")); }

    private Object pop(String what) {
        if (stack.isEmpty()) {
            throw new IllegalStateException("end of a " + what + " with nothing open");
        }
        return stack.remove(stack.size() - 1);
    }

    private void endGroup(String type) {
        Object top = pop(type + " group");
        if (!(top instanceof Group g) || !g.type().equals(type)) {
            throw new IllegalStateException("end of a " + type + " group meets " + top);
        }
    }

    /** end(false) closes a replaceable group, end(true) a node. */
    public void end(boolean isNode) {
        if (!isNode) {
            endGroup("replaceable");
        } else if (!(pop("node") instanceof RecordedNode)) {
            throw new IllegalStateException("end of a node meets a group");
        }
    }

    /**
     * This always gives a fresh scope whose block is never run, while the library gives null when
     * the group read no state.
     */
    public RecomposeScopeImpl endRestartGroup() {
        endGroup("restart");
        return new RecomposeScopeImpl();
    }

    public void endDefaults() { endGroup("defaults"); }
    public boolean getDefaultsInvalid() { return false; }

    public Object consume(ProvidableLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    public boolean changed(Object value) { return true; }
    public boolean changed(boolean value) { return true; }
    public boolean changedInstance(Object value) { return true; }
    public Object rememberedValue() { return EMPTY; }
    // nothing recomposes, so no later composition reads a remembered value back
    public void updateRememberedValue(Object value) { }
    public boolean getSkipping() { return false; }

    /**
     * This does nothing here, where the library moves past the remaining slots of the current
     * group.
     */
    public void skipToGroupEnd() { }

    public void startReusableNode() { stack.add(PENDING); }

    public void createNode(NodeFactory factory) {
        if (stack.isEmpty() || stack.get(stack.size() - 1) != PENDING) {
            throw new IllegalStateException("createNode without startReusableNode");
        }
        RecordedNode node = factory.create();
        currentNode().children.add(node);
        stack.set(stack.size() - 1, node);
    }

    /**
     * This always throws, where the library would reuse the node at the current slot.
     */
    public void useNode() { throw new IllegalStateException("the recorder only inserts"); }

    public RecordedNode emit(RecordedNode node) {
        currentNode().children.add(node);
        return node;
    }

    public RecordedNode emit(RecordedNode node, Runnable content) {
        stack.add(emit(node));
        content.run();
        end(true);
        return node;
    }

    public void provide(Runnable block, Object... localValuePairs) {
        Map<ProvidableLocal, Object> saved = new HashMap<>(provided);
        for (int i = 0; i < localValuePairs.length; i += 2) {
            provided.put((ProvidableLocal) localValuePairs[i], localValuePairs[i + 1]);
        }
        block.run();
        provided.clear();
        provided.putAll(saved);
    }

    public RecordedNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i) instanceof RecordedNode node) {
                return node;
            }
        }
        return applier.root;
    }

    public RecordedNode getRoot() { return applier.root; }

    public RecordedNode finish() {
        if (!stack.isEmpty()) {
            throw new IllegalStateException("composition left open: " + stack);
        }
        for (Function0<?> effect : sideEffects) {
            effect.invoke();
        }
        sideEffects.clear();
        return applier.root;
    }
}
