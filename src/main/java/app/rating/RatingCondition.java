package app.rating;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * When the rating prompt may show; only the conditions in this package extend it.
 */
public abstract class RatingCondition {
   /**
    * Private, so every subclass must go through the marker constructor.
    */
   private RatingCondition() {
   }

   public RatingCondition(DefaultConstructorMarker marker) {
      this();
   }
}
