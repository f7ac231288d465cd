/*
 * Launches a coroutine in the captured scope each time it is invoked. Kind 0 starts a status sync
 * task and any other kind starts a status clearing task, and both are given the captured state.
 * The call returns the unit value at once, and nothing here cancels or waits for an earlier
 * launch.
 */
package ui.screen;

import coroutines.CoroutineBuilders;
import functions.NoArgFunction;
import lang.UnitValue;

public final class LaunchCallback implements NoArgFunction {
    public final int kind;
    public final k4.c_2 scope;
    public final J.a0_2 state;

    public LaunchCallback(k4.c_2 scope, J.a0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SyncStatusTask syncStatusTask = new SyncStatusTask(this.state, null);
                CoroutineBuilders.launch(this.scope, null, null, syncStatusTask, 3);
                return UnitValue.INSTANCE;
            default:
                ClearStatusTask clearStatusTask = new ClearStatusTask(this.state, null);
                CoroutineBuilders.launch(this.scope, null, null, clearStatusTask, 3);
                return UnitValue.INSTANCE;
        }
    }
}
