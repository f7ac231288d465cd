/*
 * Coroutine body that copies a string into a text state. o() makes a fresh instance bound to a
 * continuation, and invoke builds one and runs its body at once. invokeSuspend replaces the
 * state's value only when the current text differs from the captured string.
 */
package app.pages;

import G3.ResultKt;
import G3.Unit;

import J.MutableState;

import K3.Continuation;

import M3.SuspendLambda;

import T3.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TextStateUpdater extends SuspendLambda implements Function2 {
    public final MutableState state;
    public final String text;

    public TextStateUpdater(String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // o() takes the continuation first and the scope second; the new instance holds the same
        // text and state.
        TextStateUpdater updater = (TextStateUpdater) o((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously here and its result is dropped, so Unit is returned
        // either way.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new TextStateUpdater(this.text, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        float dimension = IconComponents.dimension;
        // Comparing first skips writing an equal value, so no state change is signalled when the
        // text already matches.
        boolean same = Intrinsics.areEqual(((I0.y_2) this.state.getValue()).a_3.k, this.text);
        MutableState mutableState = this.state;
        if (!same) {
            int i = this.text.length();
            // For "abc" the new value is built from 4, a.a_2.i(3, 3) and the text, so both range
            // arguments equal the text length.
            mutableState.setValue(new I0.y_2(4, a.a_2.i(i, i), this.text));
        }
        return Unit.INSTANCE;
    }
}
