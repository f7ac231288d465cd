package requests;

/** Whether a request failed; an IOException on the call sets it (ActionLambda kind 12). */
public final class RequestState {
    /**
     * Starts false; nothing in this class clears it after a failure.
     */
    public boolean failed;
}
