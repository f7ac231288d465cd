package app.catalog

/** Сортировка каталога с подписью для выбора. */
enum class CatalogSort(@JvmField val id: String) {
    /**
     * id is the shown label, and OPTIONS lists entries in this order.
     */
    POPULAR("Популярные"),
    TOP_RATED("Высокий рейтинг"),
    NEW("Новинки"),
    VOTES("По числу голосов");

    companion object {
        /** Варианты для выбора сортировки, в порядке объявления. */
        @JvmField val OPTIONS: List<CatalogSort> = entries.toList()
    }
}
