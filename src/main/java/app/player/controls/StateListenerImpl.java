package app.player.controls;

/** A state listener that refreshes its controller when the controls change state. */
public final class StateListenerImpl implements StateListener {
    public final Controller controller;

    public StateListenerImpl(Controller controller) {
        this.controller = controller;
    }

    /** What is refreshed when the controls change state. */
    public interface Controller {
        /**
         * Controller has a single method, so it can be passed as a lambda.
         */
        void update();
    }
}
