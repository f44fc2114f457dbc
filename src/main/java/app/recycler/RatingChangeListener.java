/*
 * Single-method callback, so a lambda can serve as the listener.
 */
package app.recycler;

/**
 * Told by RateRatingBar when a star is tapped, with the new one-based rating.
 */
public interface RatingChangeListener {
    void onRatingChanged(float rating);
}
