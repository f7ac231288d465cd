/*
 * Two-argument function whose g casts its three stored fields by kind and passes them with the
 * composer to a list, option-panel, main-screen or video-player composable, always returning
 * G3.z_2.a. The first two constructors fix kind at 2 and 3; the third takes kind from the caller,
 * and any kind other than 0, 1 or 2 runs the video player branch. Despite their names, $rating and
 * $appTheme hold whatever their branch casts them to. The trailing int parameter of each
 * constructor is not read.
 */
package app.browse;

import app.lists.ListScreens;
import app.models.PanelModel;
import app.navigation2.PlaybackRequest;
import app.playback.PlayerScreenKt;
import app.widgets.Widgets;
import java.util.List;
import ui.main.MainScreenKt;
import viewmodel.MainViewModel;

// Invokes one of several composables, chosen by kind, with the captured arguments.
public final class ActionRunner implements T3.e_2 {
    public final int kind;
    public final Object $appTheme;
    public final T3.c_2 $callback;
    public final Object $rating;

    /**
     * Kind 2: the second callback goes into $rating and the view model into $appTheme, matching
     * the casts in case 2.
     */
    public ActionRunner(T3.c_2 callback, T3.c_2 secondCallback, MainViewModel state, int ignored) {
        this.kind = 2;
        this.$callback = callback;
        this.$rating = secondCallback;
        this.$appTheme = state;
    }

    /**
     * Kind 3: the request goes into $rating and the action into $appTheme, as read by the default
     * branch.
     */
    public ActionRunner(PlaybackRequest request, T3.a_2 action, T3.c_2 callback, int ignored) {
        this.kind = 3;
        this.$rating = request;
        this.$appTheme = action;
        this.$callback = callback;
    }

    /**
     * Kind 0 expects a List and an a0.p_2 target here, and kind 1 expects a PanelModel and a
     * second T3.c_2; a mismatch fails with ClassCastException when g runs.
     */
    public ActionRunner(Object rating, T3.c_2 callback, Object appTheme, int ignored, int kind) {
        this.kind = kind;
        this.$rating = rating;
        this.$callback = callback;
        this.$appTheme = appTheme;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Object appTheme = this.$appTheme;
        T3.c_2 callback = this.$callback;
        Object rating = this.$rating;
        switch (this.kind) {
            case 0: {
                // changedArg is only cast and null-checked through getClass; the flags passed on
                // come from the constant given to J.d_2.W in each branch instead.
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = J.d_2.W(385);
                List list = (List) rating;
                a0.p_2 target = (a0.p_2) appTheme;
                ListScreens.ItemList(list, callback, target, composer, flags);
                return G3.z_2.a;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = J.d_2.W(7);
                PanelModel panelModel = (PanelModel) rating;
                T3.c_2 secondCallback = (T3.c_2) appTheme;
                Widgets.OptionPanel(panelModel, callback, secondCallback, composer, flags);
                return G3.z_2.a;
            }
            case 2: {
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = J.d_2.W(1);
                T3.c_2 secondCallback = (T3.c_2) rating;
                MainScreenKt.MainScreen(callback, secondCallback, (MainViewModel) appTheme, composer, flags);
                return G3.z_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = J.d_2.W(1);
                PlaybackRequest playbackRequest = (PlaybackRequest) rating;
                T3.a_2 action = (T3.a_2) appTheme;
                PlayerScreenKt.VideoPlayerScreen(playbackRequest, action, callback, composer, flags);
                return G3.z_2.a;
            }
        }
    }
}
