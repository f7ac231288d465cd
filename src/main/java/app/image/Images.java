package app.image;

/**
 * Poster and still images of cards and rows.
 */
public final class Images {
    private Images() {
    }

    /** A poster (or an episode still) at url; images load as plain placeholders described by the title or the url. */
    public static void poster(String url, String contentDescription, V.o_2 modifier, J.p_2 composer, int changed) {
        // A null description falls back to the url, so the placeholder always has a label.
        J.Layouts.image(composer, contentDescription != null ? contentDescription : url, modifier);
    }
}
