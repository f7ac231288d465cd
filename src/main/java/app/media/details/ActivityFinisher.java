/*
 * A Function0 callback whose invoke finishes the activity given to its constructor and returns
 * Unit; the stored kind does not change what invoke does.
 */
package app.media.details;

import android.app.Activity;

import app.functions.Function0;
import app.unsigned.Unit;

/** Finishes the activity (kind 3: "Выйти" in the exit dialog). */
public final class ActivityFinisher implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityFinisher(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
