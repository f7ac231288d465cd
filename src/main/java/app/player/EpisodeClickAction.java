/*
 * A no-argument callback that passes its captured episode to the given click handler. Both kind
 * values make the same call; kind only tells apart the two remembered instances that an episode
 * card builds for one episode.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kz.renrotor.familyvideobox.core.model.Episode;

public final class EpisodeClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Episode episode;

    public EpisodeClickAction(Function1 onClick, Episode episode, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    onClick.invoke(episode);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onClick.invoke(episode);
                    return Unit.INSTANCE;
                }
        }
    }
}
