/*
 * Declares a single no-argument callback, onRatingCompleted, for other code to implement.
 */
package app.rating;

public interface RatingCallback {

    void onRatingCompleted();
}
