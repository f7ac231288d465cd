/*
 * Builds the state update applied after a failure by turning the held Throwable into a short
 * message written into one AccountState field through copy. Kind 0 accepts any Throwable; any
 * other kind reads the status code of a ServerResponseException.
 */
package app.account.flow;

import app.playback.ComposeRecomposeHelper;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringChecks;
import kz.renrotor.familyvideobox.core.account.AccountState;

public final class ErrorStateTransform implements Function1 {
    public final int kind;
    public final Throwable error;

    public ErrorStateTransform(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Throwable throwable = this.error;
        AccountState state = (AccountState) obj;

        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(state, "it");
                    // A null message falls back to a fixed text; otherwise the message goes
                    // through StringChecks.take with 120 as the limit.
                    String message = throwable.getMessage();
                    String shortenedMessage;
                    if (message != null) {
                        shortenedMessage = StringChecks.take(message, 120);
                    } else {
                        shortenedMessage = "нет связи с сервером";
                    }
                    return AccountState.copy(state, null, 0L, null, false, false, null, null, 0, null, null, 0L, 0L, null, null, 0L, shortenedMessage, 0L, null, 458751);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Any kind other than 0 needs a ServerResponseException here; another
                    // Throwable type fails with ClassCastException.
                    int code = ((ServerResponseException) throwable).code;
                    // Uses the same argument slot and mask as kind 0, so either branch sets the
                    // same field.
                    return AccountState.copy(state, null, 0L, null, false, false, null, null, 0, null, null, 0L, 0L, null, null, 0L, ComposeRecomposeHelper.concat("Сервер ответил ", code), 0L, null, 458751);
                }
        }
    }
}
