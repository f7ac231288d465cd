/*
 * Acts on two captured Compose states, and kind decides what each holds. Kind 0 sets two booleans.
 * Kinds 1, 2 and 3 store a fixed number in the first state and cancel the job held in the second.
 * The default clears a boolean and increments a counter.
 */
package app.media.details;

import runtime.MutableState;

import kotlinx.coroutines.Job;

import app.functions.Function0;

import app.unsigned.Unit;

public final class StateToggle implements Function0 {
    public final int kind;
    public final MutableState flagState;
    /**
     * For kinds 1 to 3, this holds a Job or null rather than a count.
     */
    public final MutableState countState;

    public StateToggle(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.flagState = mutableState;
        this.countState = mutableState2;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                this.countState.setValue(Boolean.TRUE);
                break;
            case 1:
                // The value is written before the job is cancelled. Kinds 2 and 3 do the same with
                // 3 and -100.
                this.flagState.setValue(1);
                Job job = (Job) this.countState.getValue();
                // A null job is allowed; then only the value is set.
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            case 2:
                this.flagState.setValue(3);
                Job job2 = (Job) this.countState.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }
                return Unit.INSTANCE;
            case 3:
                this.flagState.setValue(-100);
                Job job3 = (Job) this.countState.getValue();
                if (job3 != null) {
                    job3.cancel(null);
                }
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                MutableState mutableState = this.countState;
                // Increments the stored count by one, so 4 becomes 5. Integer.MAX_VALUE would wrap
                // to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
