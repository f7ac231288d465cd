/*
 * Turns a catalog selection into a filter update. Each kind takes the chosen value, wraps it in
 * the matching ActionLambda (kind plus one) and hands that copy function to the view model's
 * updateFilters. The function then replaces a single CatalogFilter field.
 */
package app.media.details;

import app.catalog.CatalogKind;
import app.catalog.CatalogSort;
import app.catalog.CountryOption;
import app.catalog.YearRange;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.unsigned.Unit;

import kz.renrotor.familyvideobox.core.metadata.TmdbGenre;

public final class GenreDispatcher implements Function1 {
    /**
     * 0 is catalog kind, 1 genre, 2 year range, 3 country, 4 an Integer value, and any other value
     * means sort.
     */
    public final int kind;
    public final MediaListViewModel owner;

    public GenreDispatcher(MediaListViewModel mediaListViewModel, int i) {
        this.kind = i;
        this.owner = mediaListViewModel;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        MediaListViewModel mediaListViewModel = this.owner;
        switch (this.kind) {
            case 0:
                CatalogKind catalogKind = (CatalogKind) obj;
                Intrinsics.checkNotNullParameter(catalogKind, "k");
                mediaListViewModel.updateFilters(new ActionLambda(1, catalogKind));
                return Unit.INSTANCE;
            case 1:
                TmdbGenre tmdbGenre = (TmdbGenre) obj;
                // There is no null check here: a null genre produces a filter copy with genre id
                // and name cleared.
                mediaListViewModel.updateFilters(new ActionLambda(2, tmdbGenre));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((YearRange) obj, "y");
                mediaListViewModel.updateFilters(new ActionLambda(3, (YearRange) obj));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((CountryOption) obj, "co");
                mediaListViewModel.updateFilters(new ActionLambda(4, (CountryOption) obj));
                return Unit.INSTANCE;
            case 4:
                // The Integer may also be null; it is passed on unchecked and then replaces the
                // filter field with null.
                mediaListViewModel.updateFilters(new ActionLambda(5, (Integer) obj));
                return Unit.INSTANCE;
            default:
                // Kinds 0, 2, 3 and the default reject null through checkNotNullParameter before
                // any update is queued.
                Intrinsics.checkNotNullParameter((CatalogSort) obj, "s");
                mediaListViewModel.updateFilters(new ActionLambda(6, (CatalogSort) obj));
                return Unit.INSTANCE;
        }
    }
}
