/*
 * Renders one row of a catalog filter panel as a composable item lambda: the section index fixed
 * at construction picks which filter the row edits (kind, year, country, minimum rating, or sort).
 * Every branch reads the current CatalogFilter from the shared observable state and builds a label
 * for its value. It remembers two functions in composer groups: a SourceResultMapper created once,
 * and a GenreDispatcher rebuilt whenever the view model changes. It then hands the title, label,
 * option list, selected value, both functions and a flag to RegexMatcher.SelectableListItem.
 */
package app.media.details;

import runtime.ComposerKt2;
import runtime.Composers;
import runtime.EmptyComposerKey;
import runtime.ObservableState;

import java.util.Calendar;
import java.util.List;

import app.zendeto.SourceResultMapper;
import app.catalog.CatalogDefaults;
import app.catalog.CatalogFilter;
import app.catalog.CatalogKind;
import app.catalog.CatalogSort;
import app.catalog.CountryOption;
import app.catalog.YearRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.functions.Function3;
import app.unsigned.Unit;
import app.util2.RegexMatcher;
import kotlin.collections.ArraysKt;
import lazy.ItemScope;

/**
 * Each instance serves exactly one section, so one class instance per row is created with a
 * different section value while the state and view model are shared.
 */
public final class FilterSectionItems implements Function3 {
    /**
     * Values 0 to 3 select kind, year, country and rating; any other value falls through to the
     * sort row.
     */
    public final int section;
    public final MediaListViewModel viewModel;
    /**
     * Read afresh on every invocation through getValue, so each recomposition shows the latest
     * filter rather than a captured copy.
     */
    public final ObservableState<CatalogFilter> filterState;

    public FilterSectionItems(MediaListViewModel mediaListViewModel, ObservableState<CatalogFilter> observableState, int i) {
        this.section = i;
        this.viewModel = mediaListViewModel;
        this.filterState = observableState;
    }

    /**
     * The arguments are the item scope, the composer and the changed-flags integer; every branch
     * casts them in that order and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final String stringResource;
        Function1 function1;
        String ratingLabel;
        List<CatalogSort> list;
        switch (this.section) {
            case 0:
                ItemScope item = (ItemScope) obj;
                ComposerKt2 composerKt2 = (ComposerKt2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipping is allowed only when bit 0 is clear and bit 4 is set: for flags 16 the
                // result is 0 and the composer may skip, while for 17 or 0 it is non-zero and the
                // row is recomposed.
                int i2 = (i & 17) ^ 16;
                if (i2 != 0 || !composerKt2.getSkipping()) {
                    // The kind's id is passed as the displayed value text for this row.
                    String dropdown_label_kind = this.filterState.getValue().kind.id;
                    List<CatalogKind> list2 = CatalogKind.OPTIONS;
                    CatalogKind catalogKind = this.filterState.getValue().kind;
                    // Each replace group key is distinct and paired with its own remembered slot,
                    // so changing the order of these groups would hand one slot's value to
                    // another.
                    composerKt2.startReplaceGroup(1389254254);
                    Object objK = composerKt2.rememberedValue();
                    EmptyComposerKey emptyComposerKey = Composers.EMPTY;
                    if (objK == emptyComposerKey) {
                        // rememberedValue returns the EMPTY marker only before anything was
                        // stored, so this mapper is built once and reused on later recompositions.
                        objK = new SourceResultMapper(22);
                        composerKt2.updateRememberedValue(objK);
                    }
                    function1 = (Function1) objK;
                    composerKt2.endGroup(false);
                    composerKt2.startReplaceGroup(1389255210);
                    // Unlike the mapper, the dispatcher is rebuilt when the view model reference
                    // changes, so the callback never keeps acting on a stale view model.
                    boolean zH = composerKt2.changed(this.viewModel);
                    Object objK2 = composerKt2.rememberedValue();
                    if (zH || objK2 == emptyComposerKey) {
                        objK2 = new GenreDispatcher(this.viewModel, 0);
                        composerKt2.updateRememberedValue(objK2);
                    }
                    Function1 function12 = (Function1) objK2;
                    composerKt2.endGroup(false);
                    // The sixth argument is a literal true here; the other branches compute it
                    // from the filter, and the trailing integer passed here differs from theirs.
                    RegexMatcher.SelectableListItem("Раздел", dropdown_label_kind, list2, catalogKind, function1, true, function12, composerKt2, 221190);
                } else {
                    composerKt2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope item2 = (ItemScope) obj;
                ComposerKt2 composerKt22 = (ComposerKt2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                int i4 = (i3 & 17) ^ 16;
                if (i4 != 0 || !composerKt22.getSkipping()) {
                    // A range counts as chosen if either bound is non-null, so open-ended ranges
                    // such as the one with only an upper bound still show their title.
                    if (this.filterState.getValue().years.from != null || this.filterState.getValue().years.to != null) {
                        stringResource = this.filterState.getValue().years.title;
                    } else {
                        stringResource = "любой";
                    }
                    // Any year, the last three years, then decades down to "before 1970"
                    YearRange[] yearRanges = new YearRange[11];
                    // The year comes from the default Calendar on every recomposition; if it
                    // returns Y, entries 1 to 3 are Y, Y-1 and Y-2, labelled with the plain
                    // number.
                    int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                    yearRanges[0] = CatalogDefaults.anyYear;
                    yearRanges[1] = new YearRange(String.valueOf(currentYear), currentYear, currentYear);
                    yearRanges[2] = new YearRange(String.valueOf(currentYear - 1), currentYear - 1, currentYear - 1);
                    yearRanges[3] = new YearRange(String.valueOf(currentYear - 2), currentYear - 2, currentYear - 2);
                    // The decade ranges are fixed and inclusive, and can overlap the three
                    // recent-year entries, so one year may fall in two options.
                    yearRanges[4] = new YearRange("2020-е", 2020, 2029);
                    yearRanges[5] = new YearRange("2010-е", 2010, 2019);
                    yearRanges[6] = new YearRange("2000-е", 2000, 2009);
                    yearRanges[7] = new YearRange("1990-е", 1990, 1999);
                    yearRanges[8] = new YearRange("1980-е", 1980, 1989);
                    yearRanges[9] = new YearRange("1970-е", 1970, 1979);
                    // A null lower bound makes this range open below: it covers everything up to
                    // 1969.
                    yearRanges[10] = new YearRange("До 1970", null, 1969);
                    // The view of the array is built on each recomposition, so the option list is
                    // not remembered between passes.
                    List<YearRange> listAsList = ArraysKt.asList(yearRanges);
                    YearRange value = this.filterState.getValue().years;
                    composerKt22.startReplaceGroup(1389273582);
                    Object objK3 = composerKt22.rememberedValue();
                    EmptyComposerKey emptyComposerKey2 = Composers.EMPTY;
                    if (objK3 == emptyComposerKey2) {
                        objK3 = new SourceResultMapper(24);
                        composerKt22.updateRememberedValue(objK3);
                    }
                    Function1 function13 = (Function1) objK3;
                    composerKt22.endGroup(false);
                    // Same test as the label above, so the flag and the non-default label always
                    // agree.
                    boolean z = this.filterState.getValue().years.from != null || this.filterState.getValue().years.to != null;
                    composerKt22.startReplaceGroup(1389275791);
                    boolean zH2 = composerKt22.changed(this.viewModel);
                    Object objK4 = composerKt22.rememberedValue();
                    if (zH2 || objK4 == emptyComposerKey2) {
                        objK4 = new GenreDispatcher(this.viewModel, 2);
                        composerKt22.updateRememberedValue(objK4);
                    }
                    composerKt22.endGroup(false);
                    // Year options, the current range and the computed flag are passed in the same
                    // order the kind row uses.
                    RegexMatcher.SelectableListItem("Год", stringResource, listAsList, value, function13, z, (Function1) objK4, composerKt22, 24582);
                } else {
                    composerKt22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope item3 = (ItemScope) obj;
                ComposerKt2 composerKt23 = (ComposerKt2) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                int i6 = (i5 & 17) ^ 16;
                if (i6 != 0 || !composerKt23.getSkipping()) {
                    // A country without codes is shown as the default text; the title is used only
                    // once codes are set.
                    String name = this.filterState.getValue().country.codes == null ? "любая" : this.filterState.getValue().country.title;
                    List<CountryOption> listCountries = CatalogDefaults.countries;
                    CountryOption value2 = this.filterState.getValue().country;
                    composerKt23.startReplaceGroup(1389283598);
                    Object objK5 = composerKt23.rememberedValue();
                    EmptyComposerKey emptyComposerKey3 = Composers.EMPTY;
                    if (objK5 == emptyComposerKey3) {
                        objK5 = new SourceResultMapper(25);
                        composerKt23.updateRememberedValue(objK5);
                    }
                    Function1 function14 = (Function1) objK5;
                    composerKt23.endGroup(false);
                    // The flag mirrors the label test: true exactly when the country has codes.
                    boolean z2 = this.filterState.getValue().country.codes != null;
                    composerKt23.startReplaceGroup(1389285203);
                    boolean zH3 = composerKt23.changed(this.viewModel);
                    Object objK6 = composerKt23.rememberedValue();
                    if (zH3 || objK6 == emptyComposerKey3) {
                        objK6 = new GenreDispatcher(this.viewModel, 3);
                        composerKt23.updateRememberedValue(objK6);
                    }
                    composerKt23.endGroup(false);
                    // Dispatcher index 3 belongs to this row; indices 0, 2, 3, 4 and 5 are used,
                    // one per section.
                    RegexMatcher.SelectableListItem("Страна", name, listCountries, value2, function14, z2, (Function1) objK6, composerKt23, 24582);
                } else {
                    composerKt23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope item4 = (ItemScope) obj;
                ComposerKt2 composerKt24 = (ComposerKt2) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                int i8 = (i7 & 17) ^ 16;
                if (i8 != 0 || !composerKt24.getSkipping()) {
                    Number number = this.filterState.getValue().minRating;
                    // A null minimum yields the default text; otherwise, for example, a rating of
                    // 7 becomes "от 7", with any fraction dropped by intValue.
                    if (number != null) {
                        int iIntValue = number.intValue();
                        StringBuilder sb = new StringBuilder("от ");
                        sb.append(iIntValue);
                        ratingLabel = sb.toString();
                    } else {
                        ratingLabel = "любой";
                    }
                    List<Integer> listRatings = CatalogDefaults.minRatings;
                    Integer num = this.filterState.getValue().minRating;
                    composerKt24.startReplaceGroup(1389293304);
                    Object objK7 = composerKt24.rememberedValue();
                    EmptyComposerKey emptyComposerKey4 = Composers.EMPTY;
                    if (objK7 == emptyComposerKey4) {
                        objK7 = new SourceResultMapper(26);
                        composerKt24.updateRememberedValue(objK7);
                    }
                    Function1 function15 = (Function1) objK7;
                    composerKt24.endGroup(false);
                    // True only while a minimum rating is set, matching the label branch above.
                    boolean z3 = this.filterState.getValue().minRating != null;
                    composerKt24.startReplaceGroup(1389296047);
                    boolean zH4 = composerKt24.changed(this.viewModel);
                    Object objK8 = composerKt24.rememberedValue();
                    if (zH4 || objK8 == emptyComposerKey4) {
                        objK8 = new GenreDispatcher(this.viewModel, 4);
                        composerKt24.updateRememberedValue(objK8);
                    }
                    composerKt24.endGroup(false);
                    // The selected value is the raw Integer from the filter, which may be null
                    // when no minimum is chosen.
                    RegexMatcher.SelectableListItem("Рейтинг", ratingLabel, listRatings, num, function15, z3, (Function1) objK8, composerKt24, 24582);
                } else {
                    composerKt24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every section value other than 0 to 3, including negative or larger
            // numbers.
            default:
                ItemScope item5 = (ItemScope) obj;
                ComposerKt2 composerKt25 = (ComposerKt2) obj2;
                int i9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                int i10 = (i9 & 17) ^ 16;
                if (i10 != 0 || !composerKt25.getSkipping()) {
                    // The sort's id is shown as the current value text.
                    String dropdown_label_sort = this.filterState.getValue().sort.id;
                    List<CatalogSort> list3 = CatalogSort.OPTIONS;
                    CatalogSort sort = this.filterState.getValue().sort;
                    composerKt25.startReplaceGroup(1389301294);
                    Object objK9 = composerKt25.rememberedValue();
                    EmptyComposerKey emptyComposerKey5 = Composers.EMPTY;
                    if (objK9 == emptyComposerKey5) {
                        objK9 = new SourceResultMapper(27);
                        composerKt25.updateRememberedValue(objK9);
                    }
                    Function1 function16 = (Function1) objK9;
                    composerKt25.endGroup(false);
                    // Here the flag compares against POPULAR rather than null, so that sort reads
                    // as the unset state.
                    boolean z4 = this.filterState.getValue().sort != CatalogSort.POPULAR;
                    composerKt25.startReplaceGroup(1389303086);
                    boolean zH5 = composerKt25.changed(this.viewModel);
                    Object objK10 = composerKt25.rememberedValue();
                    // The option list is assigned on both paths so it is defined whichever branch
                    // runs.
                    if (zH5 || objK10 == emptyComposerKey5) {
                        list = list3;
                        objK10 = new GenreDispatcher(this.viewModel, 5);
                        composerKt25.updateRememberedValue(objK10);
                    } else {
                        list = list3;
                    }
                    Function1 function17 = (Function1) objK10;
                    composerKt25.endGroup(false);
                    // The sort row passes the same argument layout as the year, country and rating
                    // rows.
                    RegexMatcher.SelectableListItem("Сортировка", dropdown_label_sort, list, sort, function16, z4, function17, composerKt25, 24582);
                } else {
                    composerKt25.skipToGroupEnd();
                }
                // Every branch, including the skip path, returns Unit so the lambda's result is
                // uniform.
                return Unit.INSTANCE;
        }
    }
}
