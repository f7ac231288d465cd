/*
 * View model for the browse screen that gets the app container from the Application, starts its
 * state flow at BrowseLoading, and turns the watch-history repository's history into the items
 * flow tied to the J_2.k scope of this model.
 */
package app.browse;

import android.app.Application;
import androidx.lifecycle.J_2;
import kz.renrotor.familyvideobox.App;
import services.AppContainerKt;
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseViewModel extends androidx.lifecycle.a_2 {
    public final App database;
    public final i4.H_2 items;
    public String query;
    public final i4.a0_2 uiState;
    public final i4.a0_2 uiStateFlow;
    public boolean loaded = false;

    public BrowseViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "app");
        this.database = AppContainerKt.appContainer(application);
        i4.a0_2 state = i4.M_2.c(BrowseLoading.INSTANCE);
        this.uiState = state;
        // Both fields refer to one flow object, so a value set through uiState is what readers of
        // uiStateFlow see.
        this.uiStateFlow = state;
        this.items = i4.M_2.n(((WatchHistoryRepository) this.database.watchHistoryRepository).getHistory(), J_2.k(this), i4.P_2.a, null);
    }
}
