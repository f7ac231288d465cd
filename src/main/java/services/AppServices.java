package services;

import android.content.Context;

import app.settings.SettingsRepository;

import kz.renrotor.familyvideobox.App;
import kz.renrotor.familyvideobox.data.db.WatchHistoryRepository;

/**
 * The player's view of the app's shared objects, which App holds (see appContainer). lazyList is
 * the vertical lazy list the selection dialogs use.
 */
public final class AppServices {
    private final App app;

    private AppServices(App app) {
        this.app = app;
    }

    /**
     * Makes a new wrapper on each call, holding only App. The application context is used, so no
     * Activity is kept, and that application must be App.
     */
    public static AppServices get(Context context) {
        return new AppServices(AppContainerKt.appContainer((android.app.Application) context.getApplicationContext()));
    }

    public WatchHistoryRepository watchHistoryRepository() {
        return app.watchHistoryRepository;
    }

    public SettingsRepository settingsRepository() {
        return app.settingsRepository;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyList(V.o_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, J.p_2 composer, int changed, int defaults) {
        lazy.LazyItems.layout(composer, 0x4c43, measure.MeasurePolicy.COLUMN, modifier, content);
    }
}
