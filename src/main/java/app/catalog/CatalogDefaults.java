package app.catalog;

import java.util.List;
import kotlin.collections.CollectionsKt;


/** Значения фильтра каталога по умолчанию и списки вариантов. */
public abstract class CatalogDefaults {

    /** Любой диапазон годов. */
    public static final YearRange anyYear = new YearRange("Любой год", null, null);
    /**
     * A null codes value means there is no country restriction. Filters rely on this sentinel
     * being the first entry in countries.
     */
    public static final CountryOption anyCountry = new CountryOption("Любая страна", null);
    // Фильтр по стране: codes — коды стран через «|»; null = любая страна.
    public static final List countries = CollectionsKt.listOf(new CountryOption[]{anyCountry, new CountryOption("Россия", "RU"), new CountryOption("СССР", "SU"), new CountryOption("Казахстан", "KZ"), new CountryOption("США", "US"), new CountryOption("Великобритания", "GB"), new CountryOption("Франция", "FR"), new CountryOption("Германия", "DE"), new CountryOption("Италия", "IT"), new CountryOption("Испания", "ES"), new CountryOption("Скандинавия", "SE|DK|NO|FI|IS"), new CountryOption("Южная Корея", "KR"), new CountryOption("Япония", "JP"), new CountryOption("Китай", "CN|HK|TW"), new CountryOption("Индия", "IN"), new CountryOption("Турция", "TR"), new CountryOption("Канада", "CA"), new CountryOption("Австралия", "AU")});

    // Минимальный рейтинг; null = без ограничения.
    public static final List minRatings = CollectionsKt.listOf(new Integer[]{null, 5, 6, 7, 8});
}
