/*
 * Renders one of two composables with captured arguments: kind 0 draws a selector row, and kind 1
 * draws the details screen. Each constructor fixes the kind and fills the shared fields, whose
 * meaning depends on that kind. When invoke runs, it receives the composer and a change value and
 * forwards the stored fields.
 */
package app.media.details;

import app.player.PlayerViewModel;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.unsigned.Unit;

import components.TriggerKt;

import runtime.ComposeUpdater;
import runtime.Composer;

import screens.ScreensKt;

import java.util.List;

import playback.DetailsRequest;

/**
 * first, second, third and fourth are reused per kind. For kind 0 they are two strings, a list and
 * an item; for kind 1 they are the request, a no-argument callback, a one-argument callback and
 * the player view model.
 */
public final class CoroutineRunner implements Function2 {
    public final int kind;
    public final Object first;
    public final int level;
    public final boolean flag;
    public final Function1 onStart;
    public final Function1 onStop;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets kind 1. The final int argument is not kept in any field.
     */
    public CoroutineRunner(DetailsRequest detailsRequest, int i, boolean z, Function1 function1, Function1 function12, Function0 function0, Function1 function13, PlayerViewModel playerViewModel, int i2) {
        this.kind = 1;
        this.first = detailsRequest;
        this.level = i;
        this.flag = z;
        this.onStart = function1;
        this.onStop = function12;
        this.second = function0;
        this.third = function13;
        this.fourth = playerViewModel;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                List list = (List) this.third;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Sets the lowest bit of the stored flags before updateChangedFlags packs them for
                // the SelectorRow call.
                int i = ComposeUpdater.updateChangedFlags(this.level | 1);
                ScreensKt.SelectorRow(str, str2, list, this.fourth, this.onStart, this.flag, this.onStop, composer2, i);
                break;
            default:
                ((Integer) changed).getClass();
                // Each stored callback is wrapped in a method reference. The change flags are
                // built from the constant 1 rather than from level; level is passed as an ordinary
                // argument.
                ui.details.DetailsScreenKt.DetailsScreen((DetailsRequest) this.first, this.level, this.flag, this.onStart::invoke, this.onStop::invoke, ((Function0) this.second)::invoke, ((Function1) this.third)::invoke, (PlayerViewModel) this.fourth, (Composer) composer, ComposeUpdater.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0. Here level holds the change flags used at the SelectorRow call.
     */
    public CoroutineRunner(String str, String str2, List list, Object obj, Function1 function1, boolean z, Function1 function12, int i) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = list;
        this.fourth = obj;
        this.onStart = function1;
        this.flag = z;
        this.onStop = function12;
        this.level = i;
    }
}
