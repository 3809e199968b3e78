package com.sollevel.library_work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * A worker which, when run, syncs the latest draws from the server
 * and cleans up the locally cached draws
 */
class PeriodicSyncAndCleanupWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Any exception becomes Result.failure(), so WorkManager does not retry this run; periodic
     * work still runs again next period.
     */
    override suspend fun doWork(): Result = coroutineScope {
        // The lazy delegate is resolved on first use inside the try, so a Koin resolution error
        // also ends as failure.
        val syncAndCleanupDraws: SyncAndCleanupDraws by inject()
        return@coroutineScope try {
            syncAndCleanupDraws()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
