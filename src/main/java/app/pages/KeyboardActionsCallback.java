/*
 * Turns a no-argument action into a one-argument callback that receives a KeyboardActionScope.
 * invoke checks that the scope is non-null, runs onAction and returns Unit.
 */
package app.pages;

import foundation.KeyboardActionScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.unsigned.Unit;

public final class KeyboardActionsCallback implements Function1 {
    public final Function0 onAction;

    /**
     * Selects a branch in invoke, but every branch, default included, does the same work, so any
     * int is accepted.
     */
    public final int actionKind;

    public KeyboardActionsCallback(Function0 onAction, int actionKind) {
        this.actionKind = actionKind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument makes checkNotNullParameter throw before onAction runs; an argument of
        // another type fails the cast first.
        switch (actionKind) {
            case 0: {
                KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                this.onAction.invoke();
                break;
            }
            case 1: {
                KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                this.onAction.invoke();
                break;
            }
            default: {
                KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                this.onAction.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
