/* Stand-in for the R8-merged lambda class events.TorrentStartedEvent: kind 23 is the span adapter the inline
 * LazyGridScope.item builds, (spanScope, index) -> span(spanScope). No caller makes another kind. */
package events;

public final class TorrentStartedEvent implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Object span;

    public TorrentStartedEvent(int kind, Object span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return J.Fn.call(span, spanScope);
    }
}
