package app.torrserve;

import kotlin.jvm.functions.Function1;

/**
 * What the settings page's TorrServe section is handed besides its view model: the address in use
 * (the search marks it) and what selecting a found server does.
 */
public final class TorrServeActions {
    public final String currentAddress;
    public final Function1 onSelect;

    /**
     * The section calls onSelect with the chosen server; currentAddress only marks the matching
     * entry in the list.
     */
    public TorrServeActions(String currentAddress, Function1 onSelect) {
        this.currentAddress = currentAddress;
        this.onSelect = onSelect;
    }
}
