package pages;

/**
 * A Compose size constant of the pages; StreamSource kind 7 reads it only to run this class's
 * static setup.
 */
public final class PageDimensions {
    /**
     * Not assigned in this class, so it reads 0f until set elsewhere.
     */
    public static float defaultSize;
}
