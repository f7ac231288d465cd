package app.playback;

/**
 * One entry of a selection dialog: its label, the track group it picks from (null for the
 * "off" entry and for speeds), the track index inside that group (or the speed's index, -1 for
 * "off"), and whether it is the current choice.
 */
public final class TrackOption {
    public final String label;
    public final Object group;
    public final int index;
    public final boolean selected;

    /**
     * The fields are final, so a changed choice means building a new option rather than editing
     * this one.
     */
    public TrackOption(String label, Object group, int index, boolean selected) {
        this.label = label;
        this.group = group;
        this.index = index;
        this.selected = selected;
    }
}
