package app.catalog;

import java.util.List;
import kotlin.collections.CollectionsKt;


/** Константы API TMDB. */
public abstract class ApiConstants {

    /** Идентификаторы жанров TMDB. */
    public static final List<Integer> TV_NOISE_GENRES = CollectionsKt.listOf(new Integer[]{10763, 10764, 10767});

    /** Базовые URL TMDB API v3. */
    public static final String[] baseUrls = {"https://api.tmdb.org/3",
            "https://api.themoviedb.org/3"};
}
