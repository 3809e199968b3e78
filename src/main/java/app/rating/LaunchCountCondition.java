/*
 * A rating condition that carries one launch count and has value equality. Two instances are equal
 * exactly when their counts match.
 */
package app.rating;

/**
 * Condition: Show rating after X launches.
 */
public final class LaunchCountCondition extends RatingCondition {
   private final int launchCount;

   public final int getLaunchCount() {
      return this.launchCount;
   }

   public LaunchCountCondition(int launchCount) {
      // Passes null for Kotlin's default-constructor marker; RatingCondition's public constructor
      // ignores it.
      super(null);
      this.launchCount = launchCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof LaunchCountCondition && this.launchCount == ((LaunchCountCondition)other).launchCount;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the count itself, which stays consistent with equals comparing only
      // launchCount.
      return this.launchCount;
   }

   @Override
   public String toString() {
      return "LaunchCountCondition(launchCount=" + this.launchCount + ")";
   }
}
