/*
 * A coroutine body that, when enabled, asks the player view model to reload details the first time
 * the details state is seen as DetailsLoaded. The shown flag is a mutable state owned by the
 * caller: it starts false, is set to true right before the reload, and once true makes every later
 * run do nothing. Each run checks both states a single time and never suspends.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

public final class AutoStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final PlayerViewModel viewModel;
    public final MutableState shownFlag;
    public final MutableState stateValue;

    public AutoStartCoroutine(boolean enabled, PlayerViewModel viewModel, MutableState shownFlag,
            MutableState stateValue, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.shownFlag = shownFlag;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // invoke builds a fresh copy through create, so each launch gets its own continuation but
        // shares the same flag, details state and view model.
        AutoStartCoroutine coroutine = (AutoStartCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState shownFlag = this.shownFlag;
        MutableState stateValue = this.stateValue;
        return new AutoStartCoroutine(this.enabled, viewModel, shownFlag, stateValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When disabled the states are not read at all and the flag stays as it was.
        if (this.enabled) {
            MutableState shownFlag = this.shownFlag;
            // Trigger the reload only once, after the details have been loaded
            if (!(Boolean) shownFlag.getValue() && (DetailsState) stateValue.getValue() instanceof DetailsLoaded) {
                // The flag is set before reloadDetails, so any later run sees true and skips the
                // reload.
                shownFlag.setValue(Boolean.TRUE);
                viewModel.reloadDetails();
            }
        }
        return Unit.INSTANCE;
    }
}
