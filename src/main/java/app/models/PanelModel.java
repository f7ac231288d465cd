package app.models;

import java.util.List;

/** A titled panel of options (app.widgets.Widgets.OptionPanel). */
public final class PanelModel {
    public final String title;
    /**
     * Stored as passed, not copied; the panel sees later changes to the caller's list.
     */
    public final List options;

    public PanelModel(String title, List options) {
        this.title = title;
        this.options = options;
    }
}
