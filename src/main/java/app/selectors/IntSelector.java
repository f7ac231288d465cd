package app.selectors;

/**
 * Picks an int out of an element; KeyComparator orders elements by it, largest first.
 */
public interface IntSelector {
    /**
     * The key for one element; a larger key puts that element earlier.
     */
    int select(Object element);
}
