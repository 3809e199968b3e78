/*
 * Decides when a rating prompt may appear, using rater state stored in PreferenceRepository and a
 * switch read from RemoteConfig. shouldShowRating updates that state while it checks a condition,
 * so each call counts: it either records the first date or adds a launch. markRated,
 * recordRatingShown and the read methods set and read the same stored flags and timestamps.
 */
package app.rating;

import app.keno.game.DateDiffKt;
import app.keno.game.TimeSource;
import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;

public final class RatingManager {
   private final PreferenceRepository repository;

   private final RemoteConfig remoteConfigRepository;

   public RatingManager(PreferenceRepository repository, RemoteConfig remoteConfigRepository) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
      this.repository = repository;
      this.remoteConfigRepository = remoteConfigRepository;
   }

   public final void markRated(){
      // Sets the don't-show-again flag that hasRated reads back.
      repository.setRaterDontShowAgain(true);
   }

   public final boolean hasRated(){
       return repository.isRaterDontShowAgain();
   }

    public final boolean isRatingEnabled(){
       return remoteConfigRepository.getRateDialogEnabled();
    }

    public final boolean isRatingPending(){
       return repository.isRaterShowLater();
    }

    public final boolean shouldShowRating(RatingCondition ratingCondition){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingCondition, "ratingCondition");
        if(ratingCondition instanceof DaysPassedCondition){
            long firstDay = repository.getRaterFirstDate();
            // With no stored first date, the current time is saved and false is returned, so the
            // day count starts at the first check. For example, with days of 3, a call made three
            // days after that saved time returns true.
            if((int) firstDay == 0){
                repository.setRaterFirstDate(TimeSource.now().getTime());
                return false;
            }

            if(DateDiffKt.daysBetween(firstDay, TimeSource.now().getTime()) >= ((DaysPassedCondition) ratingCondition).getDays()){
                return true;
            }
        } else if(ratingCondition instanceof LaunchCountCondition){
            // Every call increments and saves the count before comparing. With a launch count of
            // 5, the fifth call returns true, and every later call does too.
            int launchCount = repository.getRaterScreenViews() + 1;
            repository.setRaterScreenViews(launchCount);
            if(launchCount >= ((LaunchCountCondition) ratingCondition).getLaunchCount()){
                return true;
            }
        } else {
            // Any RatingCondition subtype other than these two throws.
            throw new kotlin.NoWhenBranchMatchedException();
        }

        return false;
    }

    public final boolean hasWeekPassedSinceNotNow(){
        // True once seven or more days have passed since "Not now" (recordRatingShown).
        return DateDiffKt.daysBetween(repository.getRaterLastShownRateDialog(), TimeSource.now().getTime()) >= 7;
    }

    /**
     * Sets the show-later flag that isRatingPending reads, and stores the time that
     * hasWeekPassedSinceNotNow measures from.
     */
    public final void recordRatingShown(){
        repository.setRaterShowLater(true);
        repository.setRaterLastShownRateDialog(TimeSource.now().getTime());

    }
}
