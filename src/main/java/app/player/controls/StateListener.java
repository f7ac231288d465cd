package app.player.controls;

/** Told when the player's controls change state (shown, partly hidden, hidden, animating). */
public interface StateListener {
}
