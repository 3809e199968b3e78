package app.rating;

/**
 * Condition: Show rating after X days since first launch.
 */
public final class DaysPassedCondition extends RatingCondition {
   /**
    * It is never assigned here, so it stays 0 unless set elsewhere.
    */
   private int days;
   
   public final int getDays() {
      return this.days;
   }

   protected DaysPassedCondition() {
       super(null);
   }
   
   @Override
   public boolean equals(Object other) {
      // Equal when both are DaysPassedCondition with the same day count; hashCode uses the same
      // value so it agrees with equals.
      if (this != other) {
         return other instanceof DaysPassedCondition && this.days == ((DaysPassedCondition)other).days;
      } else {
         return true;
      }
   }
   
   @Override
   public int hashCode() {
      return this.days;
   }
   
   @Override
   public String toString() {
      return "DaysPassedCondition(days=" + this.days + ")";
   }
}
