package app.media.details;

import java.util.List;

import app.navigation.ComposeItemLambda;
import app.player.PlayerViewModel;

import kz.renrotor.familyvideobox.core.model.MediaDetails;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the seasons row of the details screen (HistoryContentRenderer variant 2): one chip per season of the title
 * ({@link ComposeItemLambda} kind 1, the selected season marked); OK on a chip selects it in the view model.
 */
public final class SeasonsRowContent implements T3.c_2 {
    public final MediaDetails details;
    public final PlayerViewModel viewModel;
    public final J.U0_2 seasonState;

    public SeasonsRowContent(MediaDetails details, PlayerViewModel viewModel, J.U0_2 seasonState) {
        this.details = details;
        this.viewModel = viewModel;
        this.seasonState = seasonState;
    }

    @Override
    public final Object a(Object scope) {
        // A null scope throws here, naming the LazyRow receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        // The count is taken on each build, and an empty list gives an empty row. seasonState goes
        // to every chip so each sees the current selection.
        List seasons = details.seasons;
        ((lazy.LazyItems) scope).items(seasons.size(), null, null,
                new ComposeItemLambda(seasons, viewModel, (runtime.ObservableState) seasonState, 1));
        return G3.z_2.a;
    }
}
