/*
 * Two thin suspending helpers: one always throws, the other delegates to doWork.
 */
package unnamed

import androidx.work.CoroutineWorker

suspend fun workerNotImplemented(): Unit = throw IllegalStateException("Not implemented")

suspend fun workerDoWork(syncWorker: CoroutineWorker) = syncWorker.doWork()
