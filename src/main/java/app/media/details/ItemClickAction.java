package app.media.details;

import app.functions.Function0;
import app.functions.Function1;
import app.unsigned.Unit;

/**
 * A zero-argument action that passes its stored item to its stored callback and returns Unit.
 */
public final class ItemClickAction implements Function0 {
    /**
     * ListItemContent uses 0 for the click-modifier action and 1 for the list item's onClick
     * action. Both branches behave identically, so the value only separates the two instances.
     */
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ItemClickAction(Function1 onClickCallback, Object mediaItem, int actionTypeParam) {
        this.kind = actionTypeParam;
        this.onClick = onClickCallback;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 onClickCallback = this.onClick;
                Object mediaItem = this.item;
                onClickCallback.invoke(mediaItem);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onClickCallback = this.onClick;
                Object mediaItem = this.item;
                onClickCallback.invoke(mediaItem);
                return Unit.INSTANCE;
            }
        }
    }
}
