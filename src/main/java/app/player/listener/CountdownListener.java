package app.player.listener;

/**
 * A countdown row that follows the sleep timer: RadioCountDownService keeps these in its views,
 * and CountDownTickTimer redraws each one on every tick and when the time is up.
 */
public interface CountdownListener {
}
