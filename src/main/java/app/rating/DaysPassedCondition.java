/*
 * Rating condition that carries a number of days, with equality and hashing based on that number
 * only. RatingManager.shouldShowRating reads getDays and compares it with the days counted since
 * the stored first date.
 */
package app.rating;

/**
 * Condition: Show rating after X days since first launch.
 */
public final class DaysPassedCondition extends RatingCondition {
   private final int days;
   
   public final int getDays() {
      return this.days;
   }

   protected DaysPassedCondition(int days) {
       super(null);
       this.days = days;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof DaysPassedCondition && this.days == ((DaysPassedCondition)other).days;
      } else {
         return true;
      }
   }
   
   @Override
   public int hashCode() {
      // Using days as the hash keeps equal conditions hashing alike, for example two conditions
      // built with 3.
      return this.days;
   }
   
   @Override
   public String toString() {
      return "DaysPassedCondition(days=" + this.days + ")";
   }
}
