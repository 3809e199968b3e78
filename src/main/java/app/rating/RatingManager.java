package app.rating;

import app.keno.game.DateDiffKt;
import app.keno.game.TimeSource;
import app.prefs.PreferenceRepository;
import app.settings.RemoteConfig;

public final class RatingManager {
   private final PreferenceRepository repository;

   private final RemoteConfig remoteConfigRepository;

   public RatingManager(PreferenceRepository repository, RemoteConfig remoteConfigRepository) {
      j.y.d.j_2.f(repository, "repository");
      j.y.d.j_2.f(remoteConfigRepository, "remoteConfigRepository");
      this.repository = repository;
      this.remoteConfigRepository = remoteConfigRepository;
   }

   public final void markRated(){
      repository.setRated(true);
   }

   public final boolean hasRated(){
       return repository.isRated();
   }

    public final boolean isRatingEnabled(){
       return remoteConfigRepository.isRatingEnabled();
    }

    public final boolean isRatingPending(){
       return repository.isRatingPending();
    }

    /**
     * A days condition only starts its clock on the first call and returns false then. A
     * launch-count condition raises the stored count on every call, so call it once per launch.
     */
    public final boolean shouldShowRating(RatingCondition ratingCondition){
        j.y.d.j_2.f(ratingCondition, "ratingCondition");
        if(ratingCondition instanceof DaysPassedCondition){
            long firstDay = repository.getFirstLaunchTime();
            // Only the low 32 bits are tested, so a stored time whose low half is zero also resets
            // the clock.
            if((int) firstDay == 0){
                repository.setFirstLaunchTime(TimeSource.now().getTime());
                return false;
            }

            // With getDays() of 3, a first launch three or more days ago returns true.
            if(DateDiffKt.daysBetween(firstDay, TimeSource.now().getTime()) >= ((DaysPassedCondition) ratingCondition).getDays()){
                return true;
            }
        } else if(ratingCondition instanceof LaunchCountCondition){
            // With a stored count of 4 and a condition of 5, this call stores 5 and returns true.
            int launchCount = repository.getLaunchCount() + 1;
            repository.setLaunchCount(launchCount);
            if(launchCount >= ((LaunchCountCondition) ratingCondition).getLaunchCount()){
                return true;
            }
        } else {
            // Any other RatingCondition subtype throws.
            throw new j.j_2();
        }

        return false;
    }

    public final boolean isInstalledForWeek(){
        // True once seven or more days have passed since install.
        return DateDiffKt.daysBetween(repository.getInstallTime(), TimeSource.now().getTime()) >= 7;
    }

    public final void recordRatingShown(){
        repository.setRatingShown(true);
        repository.setRatingShownTime(TimeSource.now().getTime());
    }
}
