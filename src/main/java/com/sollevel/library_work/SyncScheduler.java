/*
 * Builds one periodic WorkManager request for the sync-and-cleanup worker in the constructor,
 * limited to a connected network and a battery that is not low. The request is enqueued under a
 * fixed unique name each time schedule is called.
 */
package com.sollevel.library_work;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public final class SyncScheduler {
    private final WorkManager workManager;
    private final Constraints constraints;
    private final PeriodicWorkRequest syncRequest;

    public final void schedule() {
        // With KEEP, work already enqueued under this name stays as it is and this request is
        // ignored, so repeated calls do not restart the period.
        this.workManager.enqueueUniquePeriodicWork("sync_draws", ExistingPeriodicWorkPolicy.KEEP, syncRequest);
    }

    public SyncScheduler(WorkManager workManager) {
        this.workManager = workManager;
        // The constraints are built first because the request below reads this.constraints.
        Constraints.Builder builder = new Constraints.Builder();
        builder.setRequiresCharging(false);
        builder.setRequiresBatteryNotLow(true);
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = builder.build();
        this.constraints = constraints;
        Class workerClass = PeriodicSyncAndCleanupWorker.class;
        TimeUnit unit = TimeUnit.HOURS;
        // Repeats every 8 hours, first after an initial delay of 3 hours.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(workerClass, 8L, unit)
                .setInitialDelay(3L, TimeUnit.HOURS)
                .setConstraints(this.constraints)
                .build();
        this.syncRequest = request;
    }
}
