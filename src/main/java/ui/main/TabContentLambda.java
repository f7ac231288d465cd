/*
 * Builds a tab's label on each composition: reads the pager's current page and the shared
 * focused-tab index, picks a colour from them and draws the title.
 */
package ui.main;

import J.MutableState;
import J.e0_2;

import T3.Function3;

import Y2.O0_2;

import app.unsigned.Unit;

import theme.AppColors;

/** A tab's label: the title, in the accent colour on the current page, white while focused, else secondary. */
public final class TabContentLambda implements Function3 {
    public final String title;
    public final int index;
    public final MutableState focusedTab;
    public final e0_2 pageState;

    public TabContentLambda(String title, int index, MutableState focusedTab, e0_2 pageState) {
        this.title = title;
        this.index = index;
        this.focusedTab = focusedTab;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        J.p_2 composer = (J.p_2) composerObj;
        // The current page is checked first, so it outranks focus: with index 2, page 2 and focus
        // 2 the label is accent; page 1 with focus 2 gives textPrimary; focus -1 matches no tab.
        long color = pageState.e() == index ? AppColors.accent
                : ((Number) focusedTab.getValue()).intValue() == index ? AppColors.textPrimary : AppColors.textSecondary;
        O0_2.b(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
