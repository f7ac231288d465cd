/* Part of the Compose stand-in (no library name): the view that holds a composition, like ComposeView. It runs the
 * content, puts the views of the nodes (and the dialogs over them) in itself, hands Back to the newest dialog or
 * back handler, moves focus in tree order on D-pad keys, and runs the content again when a state changes. */
package J;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ComposeHost extends FrameLayout {
    private static final ArrayList<WeakReference<ComposeHost>> HOSTS = new ArrayList<>();
    private final p_2 composer;
    private final Node root = new Node();
    private kotlin.jvm.functions.Function2 content;
    private boolean scheduled;
    /** The content's focused view when a dialog took the focus, given it back when the dialog goes. */
    private View mainFocus;

    public ComposeHost(Context context) {
        super(context);
        composer = new runtime.GroupComposer(this);
        root.view = this;
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Hosts of an earlier Application (a test's run before this one) are dropped: their content is not redrawn.
        HOSTS.removeIf(ref -> ref.get() == null || ref.get().getContext().getApplicationContext() != context.getApplicationContext());
        HOSTS.add(new WeakReference<>(this));
    }

    /** setContent on an Activity. */
    public static ComposeHost setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    /**
     * Every live host reruns its whole content, with at most one post pending per host. Compose
     * instead recomposes only the scopes that read the changed state.
     */
    static void invalidateAll() {
        for (int i = HOSTS.size() - 1; i >= 0; i--) {
            ComposeHost host = HOSTS.get(i).get();
            if (host == null) {
                HOSTS.remove(i);
            } else {
                host.schedule();
            }
        }
    }

    private void schedule() {
        if (!scheduled && content != null) {
            scheduled = true;
            post(this::recompose);
        }
    }

    void recompose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        composer.beginPass(root);
        content.invoke(composer, 0);
        ArrayList<View> all = new ArrayList<>(root.children);
        // Dialog views join this same FrameLayout after the content, so they draw over it. A
        // Compose Dialog gets a window of its own.
        for (Node dialog : composer.dialogs) {
            all.add(dialog.view);
        }
        Node.sync(this, all);
        composer.endPass();
        fixFocus();
    }

    /** The layer keys go to: the newest dialog, else the whole content. */
    private ViewGroup layer() {
        return composer.dialogs.isEmpty() ? this : composer.dialogs.get(composer.dialogs.size() - 1).view;
    }

    private void fixFocus() {
        View focused = findFocus();
        ViewGroup layer = layer();
        if (focused != null && focused != this && isInside(focused, layer)) {
            return;
        }
        if (layer != this && focused != null && focused != this) {
            mainFocus = focused;
        }
        if (layer == this && mainFocus != null) {
            View back = mainFocus;
            mainFocus = null;
            if (isInside(back, this) && back.requestFocus()) {
                return;
            }
        }
        ArrayList<View> list = focusables(layer);
        if (!list.isEmpty()) {
            list.get(0).requestFocus();
        } else if (focused == null) {
            requestFocus();
        }
    }

    private static boolean isInside(View view, View group) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == group) {
                return true;
            }
        }
        return false;
    }

    private static ArrayList<View> focusables(View view) {
        ArrayList<View> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, ArrayList<View> out) {
        if (view.getVisibility() != VISIBLE) {
            return;
        }
        if (view.isFocusable() && !(view instanceof ComposeHost)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is read from the key event here, while Compose's BackHandler registers with the
        // activity's OnBackPressedDispatcher. The handler runs on key up, and both down and up are
        // consumed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            Runnable handler = null;
            if (!composer.dialogs.isEmpty()) {
                handler = composer.dialogs.get(composer.dialogs.size() - 1).onDismiss;
            } else if (!composer.backHandlers.isEmpty()) {
                handler = composer.backHandlers.get(composer.backHandlers.size() - 1);
            }
            if (handler == null) {
                return super.dispatchKeyEvent(event);
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                handler.run();
            }
            return true;
        }
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int step;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                step = 1;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                step = -1;
                break;
            default:
                return false;
        }
        // Focus moves in tree order within the current layer, not by screen position as Compose's
        // focus search does. Past either end, the key goes unhandled.
        ArrayList<View> list = focusables(layer());
        int at = list.indexOf(findFocus());
        int next = at + step;
        if (next >= 0 && next < list.size()) {
            list.get(next).requestFocus();
            return true;
        }
        return false;
    }
}
