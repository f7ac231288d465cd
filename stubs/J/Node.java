/* Part of the Compose stand-in (no library name): a layout node of the plain composer, kept by group path; it
 * becomes a FrameLayout (box), or a LinearLayout (row, column) with the modifier's click, focus and key parts. */
package J;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;

public final class Node {
    final ArrayList<View> children = new ArrayList<>();
    measure.MeasurePolicy policy;
    V.o_2 modifier;
    ViewGroup view;
    /** For a dialog: what Back does. */
    Runnable onDismiss;

    void reset() {
        policy = null;
        modifier = null;
    }

    View build(Context context) {
        int orientation = policy == null ? measure.MeasurePolicy.BOX : policy.orientation;
        boolean linear = orientation != measure.MeasurePolicy.BOX;
        if (view == null || (view instanceof LinearLayout) != linear) {
            view = linear ? new LinearLayout(context) : new FrameLayout(context);
        }
        if (linear) {
            ((LinearLayout) view).setOrientation(orientation == measure.MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        V.o_2.apply(modifier, view);
        sync(view, children);
        return view;
    }

    /** Makes the group's children exactly the given views, in order, moving the ones that are elsewhere. */
    static void sync(ViewGroup group, ArrayList<View> wanted) {
        // views no longer wanted go first, so the ones after them stay attached (and keep their focus)
        java.util.Set<View> keep = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        keep.addAll(wanted);
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!keep.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            View child = wanted.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == child) {
                continue;
            }
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child, Math.min(i, group.getChildCount()));
        }
        while (group.getChildCount() > wanted.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }
}
