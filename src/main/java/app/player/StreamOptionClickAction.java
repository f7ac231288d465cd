/*
 * A no-argument callback that passes its captured stream option to the given click handler. Both
 * kind values make the same call; kind only tells apart the two remembered instances that one
 * stream option row builds.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kz.renrotor.familyvideobox.core.model.StreamOption;

public final class StreamOptionClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final StreamOption option;

    public StreamOptionClickAction(Function1 onClick, StreamOption option, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    onClick.invoke(option);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onClick.invoke(option);
                    return Unit.INSTANCE;
                }
        }
    }
}
