/*
 * Suspend lambda that calls request once on its stored Callback and completes with Unit.
 */
package app.player;

import app.functions.Function2;
import app.unsigned.ResultUtils;
import app.unsigned.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import focus.Callback;
import suspend.SuspendLambda;

public final class ReleaseCoroutine extends SuspendLambda implements Function2 {
	public final Callback $player;
	public Object L$0;

	public ReleaseCoroutine(Callback callback, Continuation continuation) {
		super(2, continuation);
		this.$player = callback;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call makes a fresh instance through create, so one stored lambda can run many times
		// without sharing state between runs.
		return ((ReleaseCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		ReleaseCoroutine releaseCoroutine = new ReleaseCoroutine(this.$player, continuation);
		releaseCoroutine.L$0 = obj;
		return releaseCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultUtils.throwOnFailure(obj);
		Callback callback = this.$player;
		// Any throwable from request is caught and the coroutine still returns Unit, so the
		// failure does not propagate to the caller.
		try {
			callback.request();
		} catch (Throwable th) {
			ResultUtils.createFailure(th);
			return Unit.INSTANCE;
		}
		return Unit.INSTANCE;
	}
}
