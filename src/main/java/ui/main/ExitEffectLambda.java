package ui.main;

import app.functions.Function2;
import app.unsigned.Unit;

import focus.Callback;

import kotlin.coroutines.Continuation;

/** The exit dialog's start effect: moves the focus to its "Выйти" button. */
public final class ExitEffectLambda implements Function2 {
    public final Callback focusRequester;

    /**
     * The completion is not kept: the block always returns Unit from this one call and never
     * suspends.
     */
    public ExitEffectLambda(Callback focusRequester, Continuation completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        focusRequester.b();
        return Unit.INSTANCE;
    }
}
