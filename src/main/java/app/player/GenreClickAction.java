/*
 * Provides a no-argument action with two roles chosen by kind. Kind 0 turns a tapped genre on a
 * details screen into a CatalogFilter and passes it to a callback. Any other kind launches a
 * TokenRefreshJob in the given scope. Field types depend on kind and are cast back in invoke.
 */
package app.player;

import app.catalog.CatalogFilter;
import app.catalog.CatalogKind;
import kotlin.jvm.functions.Function1;
import app.probe.TokenRefreshJob;
import app.settings.AppSettings;
import app.settings.SettingsRepository;
import app.unsigned.Unit;
import coroutines.CoroutineBuilders;
import runtime.MutableState;
import scopes.LaunchScope;
import kz.renrotor.familyvideobox.core.model.Genre;
import kz.renrotor.familyvideobox.core.model.MediaDetails;
import playback.DetailsRequest;

import java.util.ArrayList;

public final class GenreClickAction implements T3.a_2 {
	public final int kind;
	public final Object callbackOrScope;
	public final Object detailsOrSettings;
	public final Object genreOrRepository;
	public final Object categoriesOrState;

	public GenreClickAction(Object callbackOrScope, Object detailsOrSettings, Object genreOrRepository, Object categoriesOrState, int kind) {
		this.kind = kind;
		this.callbackOrScope = callbackOrScope;
		this.detailsOrSettings = detailsOrSettings;
		this.genreOrRepository = genreOrRepository;
		this.categoriesOrState = categoriesOrState;
	}

	@Override
	public final Object b() {
		// Delegates to invoke, so both entry points behave the same.
		return invoke();
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				Function1 function1 = (Function1) this.callbackOrScope;
				MediaDetails mediaDetails = (MediaDetails) this.detailsOrSettings;
				Genre genre = (Genre) this.genreOrRepository;
				ArrayList arrayList = (ArrayList) this.categoriesOrState;
				DetailsRequest detailsRequest = mediaDetails.item.type;
				int i = genre.id;
				String str = genre.name;
				// genre id 16 marks animation
				boolean contains = arrayList.contains(16);
				DetailsRequest detailsRequest2 = DetailsRequest.MOVIE;
				CatalogKind catalogKind = CatalogKind.SERIES;
				// The catalog kind depends on the item type and on whether the category list
				// contains 16. A movie with 16 gives CARTOONS, a movie without it gives MOVIES, a
				// non-movie with 16 gives CARTOON_SERIES, and anything else gives SERIES.
				if (detailsRequest == detailsRequest2 && contains) {
					catalogKind = CatalogKind.CARTOONS;
				} else if (detailsRequest == detailsRequest2) {
					catalogKind = CatalogKind.MOVIES;
				} else if (contains) {
					catalogKind = CatalogKind.CARTOON_SERIES;
				}
				// Tapping genre 16 itself filters by catalog kind only; any other genre also adds
				// its id and name. Example: a non-movie whose list holds 16, with genre 35 tapped,
				// gives CARTOON_SERIES filtered to genre 35.
				function1.invoke(i == 16 ? new CatalogFilter(catalogKind, null, null, 126) : new CatalogFilter(catalogKind, Integer.valueOf(i), str, 120));
				return unit;
			default:
				CoroutineBuilders.launch((LaunchScope) this.callbackOrScope, null, null, new TokenRefreshJob((AppSettings) this.detailsOrSettings, (SettingsRepository) this.genreOrRepository, (MutableState) this.categoriesOrState, null), 3);
				return unit;
		}
	}
}
