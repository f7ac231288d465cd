/*
 * Calls one of five composables with two captured values: the media list, a trigger group, an item
 * list, a TV content loader or a store content view. Each call receives the composer and change
 * flags built from 1. The change argument is only null-checked.
 */
package app.media.details;

import app.browse.BrowseViewModel;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.unsigned.Unit;

import browser.BrowserKt;

import components.TriggerKt;

import runtime.ComposeUpdater;

import screens.ScreensKt;

import search.SearchViewModel;

import java.util.List;

// Composable calls; kind selects which one runs with the two captured values.
public final class TaskInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind comes from the second int; the first int is not kept.
     */
    public TaskInvoker(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override  // app.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).getClass();
                ScreensKt.MediaListContent((Function1) this.first, (MediaListViewModel) this.second, (J.p_2) composer, ComposeUpdater.updateChangedFlags(1));
                break;
            case 1:
                ((Integer) changed).getClass();
                TriggerKt.group((String) this.first, (Function0) this.second, (J.p_2) composer, ComposeUpdater.updateChangedFlags(1));
                break;
            case 2:
                ((Integer) changed).getClass();
                // In this kind, second holds the list and first the callback, matching the
                // three-argument constructor below.
                TriggerKt.ItemList((List) this.second, (Function1) this.first, (J.p_2) composer, ComposeUpdater.updateChangedFlags(1));
                break;
            case 3:
                ((Integer) changed).getClass();
                BrowserKt.TvContentLoader((Function1) this.first, (BrowseViewModel) this.second, (J.p_2) composer, ComposeUpdater.updateChangedFlags(1));
                break;
            default:
                ((Integer) changed).getClass();
                TriggerKt.StoreContent((Function1) this.first, (SearchViewModel) this.second, (J.p_2) composer, ComposeUpdater.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds kind 2 and stores the list in second and the callback in first. The int
     * argument is not kept.
     */
    public TaskInvoker(List list, Function1 function1, int i) {
        this.kind = 2;
        this.second = list;
        this.first = function1;
    }
}
