/*
 * Stand-in for androidx.compose.runtime.Composer under its R8 name J.p_2 (also reached as runtime.Composer):
 * the plain composer of the Compose stand-in. Each pass runs the composable functions in order; remembered
 * values are kept by group key path; nothing is skipped; layout nodes are plain Android Views kept by path.
 * Members carry both the R8 names (U, p, K, e0 ...) and the readable names the code calls. Every composer made is a
 * runtime.GroupComposer (runtime.Composer's last kind), so it passes under each name.
 */
package J;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class p_2 {
    /** The context views are made with (an Activity when the host is one). */
    public final Context context;
    final ComposeHost host;

    /** inserting: true while the current node is new in this pass. */
    public boolean inserting;
    /** R8 name of inserting. */
    public boolean O;
    /** compoundKeyHash: a hash of the current group path. */
    public int compoundKeyHash;
    /** R8 name of compoundKeyHash. */
    public int P;
    /** compositeKeyHash: the same hash under the name runtime.Composer callers read. */
    public int compositeKeyHash;
    /** parentContext: gives the effect coroutine context. */
    public final CompositionContext parentContext = new CompositionContext();

    final Map<String, ArrayList<Object>> slots = new HashMap<>();
    final Map<String, Node> nodes = new HashMap<>();
    final HashSet<String> visited = new HashSet<>();
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    final HashMap<CompositionLocal, Object> locals = new HashMap<>();
    final ArrayList<Runnable> backHandlers = new ArrayList<>();
    final ArrayList<Node> dialogs = new ArrayList<>();
    Frame frame;

    static final class Frame {
        final Frame parent;
        final String path;
        Node node;
        final boolean isNode;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int slot;
        boolean read;

        Frame(Frame parent, String path, Node node, boolean isNode) {
            this.parent = parent;
            this.path = path;
            this.node = node;
            this.isNode = isNode;
        }
    }

    protected p_2(ComposeHost host) {
        this.host = host;
        this.context = host.getContext();
    }

    // ---- passes ----

    void beginPass(Node root) {
        visited.clear();
        backHandlers.clear();
        dialogs.clear();
        root.children.clear();
        frame = new Frame(null, "", root, true);
        visited.add("");
    }

    void endPass() {
        for (String path : new ArrayList<>(slots.keySet())) {
            if (!visited.contains(path)) {
                for (Object value : slots.remove(path)) {
                    forget(value);
                }
            }
        }
        for (String path : new ArrayList<>(nodes.keySet())) {
            if (!visited.contains(path)) {
                nodes.remove(path);
            }
        }
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object value : gone) {
            ((RememberObserver) value).onForgotten();
        }
        ArrayList<Object> fresh = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : fresh) {
            ((RememberObserver) value).onRemembered();
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add(value);
        }
    }

    void push(int key, boolean isNode) {
        String k = Integer.toString(key);
        Integer n = frame.childCounts.get(k);
        frame.childCounts.put(k, n == null ? 1 : n + 1);
        String path = frame.path + "/" + k + (n == null ? "" : "#" + n);
        visited.add(path);
        Node node = frame.node;
        if (isNode) {
            node = nodes.get(path);
            inserting = node == null;
            O = inserting;
        }
        frame = new Frame(frame, path, node, isNode);
        compoundKeyHash = path.hashCode();
        P = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
    }

    private void pop() {
        frame = frame.parent;
        compoundKeyHash = frame.path.hashCode();
        P = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
    }

    // ---- groups ----

    public final void startRestartGroup(int key) {
        push(key, false);
    }

    public final void startReplaceGroup(int key) {
        push(key, false);
    }

    public final void startReplaceableGroup(int key) {
        push(key, false);
    }

    /** startReplaceGroup */
    public final void U(int key) {
        push(key, false);
    }

    /** startRestartGroup */
    public final void W(int key) {
        push(key, false);
    }

    public final void startGroup(int key) {
        push(key, false);
    }

    /** startMovableGroup keyed by the data key, so an item keeps its slots when items move. */
    public final void startKeyGroup(int key, int objectKeyMark, Object dataKey, Object unused) {
        // Distinct data keys with equal hashes get one key, told apart only by order (#n). Compose
        // compares the keys themselves.
        push(31 * key + java.util.Objects.hashCode(dataKey), false);
    }

    public final void endReplaceGroup() {
        pop();
    }

    public final void endNode() {
        closeNode();
    }

    /** end of a group; true closes a node group. */
    public final void end(boolean isNode) {
        if (isNode) {
            closeNode();
        } else {
            pop();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup: no restart scopes; a changed state runs the whole tree again. */
    public final runtime.ScopeUpdate endRestartGroup() {
        pop();
        return null;
    }

    /** endRestartGroup */
    public final q0 t() {
        pop();
        return null;
    }

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Always false here, so every body runs each pass. Compose returns true when inputs are
     * unchanged and nothing is invalid.
     */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final boolean skipping() {
        return false;
    }

    /** getSkipping */
    public final boolean B() {
        return false;
    }

    /**
     * Empty here. Compose moves past the rest of the group's slots.
     */
    public final void skipToGroupEnd() {
    }

    /** skipToGroupEnd */
    public final void P() {
    }

    // ---- remembered values ----

    public final Object rememberedValue() {
        ArrayList<Object> list = slots.get(frame.path);
        int i = frame.slot++;
        frame.read = true;
        if (list == null || i >= list.size()) {
            return l_2.a;
        }
        return list.get(i);
    }

    /** rememberedValue */
    public final Object K() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        ArrayList<Object> list = slots.get(frame.path);
        if (list == null) {
            list = new ArrayList<>();
            slots.put(frame.path, list);
        }
        // a value written without reading its slot first (while inserting) takes the next slot
        int i = frame.read ? frame.slot - 1 : frame.slot++;
        frame.read = false;
        while (list.size() <= i) {
            list.add(l_2.a);
        }
        Object old = list.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    /** updateRememberedValue */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == l_2.a || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** apply(value, block): runs a node setter on the node being set up. */
    public final void b(Object value, t0.f_2 setter) {
        setter.apply(this, value);
    }

    // ---- composition locals ----

    public final Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue(this);
    }

    /** consume */
    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    /**
     * The map here is always empty, and locals live in the locals field. Compose's map holds the
     * locals provided so far.
     */
    public final runtime.CompositionLocals currentCompositionLocalMap() {
        return l0_2.CURRENT;
    }

    public final runtime.CompositionLocals currentCompositionLocalScope() {
        return l0_2.CURRENT;
    }

    public final runtime.CompositionLocals getCurrentCompositionLocalMap() {
        return l0_2.CURRENT;
    }

    public final runtime.CompositionLocals currentCompositionLocals() {
        return l0_2.CURRENT;
    }

    public final runtime.CompositionLocals currentLocals() {
        return l0_2.CURRENT;
    }

    /** currentCompositionLocalMap */
    public final l0_2 m() {
        return l0_2.CURRENT;
    }

    /** Runs content with the given locals provided. */
    public final void provide(Object[] provided, kotlin.jvm.functions.Function2 content) {
        HashMap<CompositionLocal, Object> saved = new HashMap<>(locals);
        for (Object value : provided) {
            ProvidedValue pv = (ProvidedValue) value;
            locals.put(pv.local, pv.value);
        }
        content.invoke(this, 0);
        locals.clear();
        locals.putAll(saved);
    }

    // ---- nodes ----

    public final void startReusableNode() {
        push(-1, true);
    }

    public final void startNode() {
        push(-1, true);
    }

    /** startReusableNode */
    public final void Y() {
        push(-1, true);
    }

    /** Makes the node of the open node group when it is new; the node's children are gathered again each pass. */
    private void openNode() {
        if (frame.node == null) {
            frame.node = new Node();
            nodes.put(frame.path, frame.node);
        }
        frame.node.children.clear();
        frame.node.reset();
    }

    /**
     * The factory is ignored here, and the node is a Node built in closeNode. Compose calls the
     * factory to make the node.
     */
    public final void createNode(Object factory) {
        openNode();
    }

    /** createNode */
    public final void l(Object factory) {
        openNode();
    }

    public final void useNode() {
        openNode();
    }

    /** useNode */
    public final void h0() {
        openNode();
    }

    /** The node being set up. */
    final Node currentNode() {
        return frame.node;
    }

    private void closeNode() {
        View view = frame.node.build(context);
        pop();
        frame.node.children.add(view);
    }

    /** Adds a finished leaf view to the current layout node. */
    final void emit(View view) {
        frame.node.children.add(view);
    }

    /** Opens a keyed group for a leaf and returns the view kept for it, making one with the maker when new. */
    final View leaf(int key, java.util.function.Function<Context, View> maker) {
        push(key, false);
        ArrayList<Object> list = slots.get(frame.path);
        View view;
        if (list != null && !list.isEmpty() && list.get(0) instanceof View) {
            view = (View) list.get(0);
        } else {
            view = maker.apply(context);
            list = new ArrayList<>();
            list.add(view);
            slots.put(frame.path, list);
        }
        pop();
        return view;
    }

    /** Runs a layout of the given orientation with the modifier; content fills it. */
    final void layout(int key, measure.MeasurePolicy policy, V.o_2 modifier, Runnable content) {
        push(key, false);
        push(-1, true);
        openNode();
        Node node = frame.node;
        node.policy = policy;
        node.modifier = modifier;
        content.run();
        closeNode();
        pop();
    }

    /** Runs a dialog: its content becomes a box laid over the whole content; Back calls onDismiss. A dialog opened in
     * its content lies over it. */
    final void dialog(int key, Runnable onDismiss, Runnable content) {
        int at = dialogs.size();
        push(key, false);
        push(-1, true);
        openNode();
        Node node = frame.node;
        node.onDismiss = onDismiss;
        content.run();
        node.build(context);
        pop();
        pop();
        dialogs.add(at, node);
    }

    final void addBackHandler(Runnable onBack) {
        backHandlers.add(onBack);
    }

    final List<Runnable> backHandlers() {
        return backHandlers;
    }

    /** apply(value, block): runs the node setter with value */
    public final void b(int value, t0.f_2 setter) {
        setter.apply(this, value);
    }
}
