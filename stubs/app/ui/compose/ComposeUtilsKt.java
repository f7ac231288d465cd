/* Stand-in for an R8-merged facade under the invented name app.ui.compose.ComposeUtilsKt; nullableSerializer is
 * kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable and hands on to it; closeAndAddSuppressed is
 * kotlin.io.CloseableKt.closeFinally. R8 merged two of the app's own functions into it too: MediaItemList (the title
 * grid) and moveFocus (its D-pad row moves); they are written here from their callers (app.pages.ScreenWrapper,
 * GridContentBuilder, KeyNavigationHandler). */

package app.ui.compose;

import grid.MediaGridScope;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static KSerializer nullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BitmapPainter(image) (the int is the filter quality, not kept). */
    public static painter.Painter createPainter(graphics.ImageBitmap image, int filterQuality) {
        return new painter.Painter(image);
    }

    /** closeFinally */
    public static void closeAndAddSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The app's title grid (R8 merged it here): the items as cards in a vertical grid of columns, each with its own focus
     * requester kept by key, D-pad up/down moving a whole row ({@link #moveFocus}); items adds more cells after them; OK
     * on a card calls itemAction; focusTarget goes to the first card. The restart lambda is app.pages.ScreenWrapper.
     */
    public static void MediaItemList(java.util.List images, kotlin.jvm.functions.Function1 items, V.o_2 modifier, v.w_2 gridState,
            t.A_2 contentPadding, a0.p_2 focusTarget, kotlin.jvm.functions.Function1 itemAction, J.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1428012517);
        if (modifier == null) {
            modifier = V.l_2.a;
        }
        Object state = composer.K();
        if (state == J.l_2.a) {
            state = gridState != null ? gridState : new v.w_2();
            composer.e0(state);
        }
        v.w_2 grid = gridState != null ? gridState : (v.w_2) state;
        grid.columns = GRID_COLUMNS;
        Object targets = composer.K();
        if (targets == J.l_2.a) {
            targets = new java.util.HashMap();
            composer.e0(targets);
        }
        Object jobs = composer.K();
        if (jobs == J.l_2.a) {
            jobs = new f4.d0_2[1];
            composer.e0(jobs);
        }
        Object scope = composer.K();
        if (scope == J.l_2.a) {
            scope = new J.x_2(f4.B_2.a(kotlinx.coroutines.Dispatchers.getMain()));
            composer.e0(scope);
        }
        app.pages.GridContentBuilder content = new app.pages.GridContentBuilder(images, items == null ? null : items::invoke,
                (java.util.HashMap) targets, itemAction == null ? null : itemAction::invoke, focusTarget, (f4.d0_2[]) jobs, grid,
                ((J.x_2) scope).k, 12);
        MediaGridScope.layout(composer, 0x6e10, GRID_COLUMNS, modifier, content);
        composer.endRestartGroup();
    }

    /** Columns of the title grid. */
    public static final int GRID_COLUMNS = 5;

    /**
     * D-pad up (direction -1) or down (1) from the card at index: the focus goes to the card a row away; off the grid
     * the key is not consumed, so the focus can leave it. A pending move in jobs is cancelled first.
     */
    public static boolean moveFocus(f4.d0_2[] jobs, java.util.List items, k4.c_2 scope, v.w_2 gridState, java.util.HashMap targets,
            float spacing, int index, int direction) {
        if (jobs[0] != null) {
            jobs[0].cancel(null);
            jobs[0] = null;
        }
        int target = index + direction * Math.max(1, gridState.columns);
        if (target < 0 || target >= items.size()) {
            return false;
        }
        Object item = items.get(target);
        Object requester = targets.get(item instanceof kz.renrotor.familyvideobox.core.model.MediaItem
                ? ((kz.renrotor.familyvideobox.core.model.MediaItem) item).key() : String.valueOf(item));
        if (!(requester instanceof a0.p_2) || ((a0.p_2) requester).view == null) {
            return false;
        }
        ((a0.p_2) requester).b();
        return true;
    }

}
