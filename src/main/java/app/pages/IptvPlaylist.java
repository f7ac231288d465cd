package app.pages;

/** A playlist address as typed; an empty line gives a null address ({@link SelectorLambda} kind 0). */
public final class IptvPlaylist {
    /**
     * Null for an empty line; otherwise the address as typed.
     */
    public final String url;

    public IptvPlaylist(String url) {
        this.url = url;
    }
}
