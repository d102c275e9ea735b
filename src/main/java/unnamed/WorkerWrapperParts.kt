/*
 * WorkManager 2.10's coroutine WorkerWrapper as its launch block (WorkerWrapperCoroutine) uses it;
 * the build's WorkManager 2.9.1 has no such class. rt3 is the wrapper: l its worker job, g its
 * WorkDatabase, c runWorker in its JVM form. runWorker and the result steps the closing transaction
 * calls (onWorkFinished, setFailed, resetWorkerStatus) are in no recovered file, so rt3 only
 * declares them. nt3 is the run's resolution: kt3 failed (with the failure result), mt3 the reset
 * of the work's status (with the stop reason), WorkFinished finished (with the worker's result).
 * ht3 is the worker's stop with its reason, st3.a the wrapper's log tag, ot3 the transaction that
 * settles a resolution, g.t the database's runInTransaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

interface rt3 {
    val l: Job
    val g: WorkDatabase

    fun c(continuation: Continuation<Any?>): Any?

    fun onWorkFinished(result: ListenableWorker.Result): Boolean

    fun setFailed(result: ListenableWorker.Result)

    fun resetWorkerStatus(reason: Int): Boolean
}

sealed class nt3

class kt3(@JvmField val result: ListenableWorker.Result = ListenableWorker.Result.failure()) : nt3()

class mt3(@JvmField val reason: Int) : nt3()

class WorkFinished(@JvmField val result: ListenableWorker.Result) : nt3()

class ht3(@JvmField val J: Int) : CancellationException()

object st3 {
    @JvmField val a: String = ug1.h("WorkerWrapper")
}

class ot3(private val resolution: nt3, private val wrapper: rt3) : Callable<Boolean> {
    override fun call(): Boolean =
        when (resolution) {
            is WorkFinished -> wrapper.onWorkFinished(resolution.result)
            is kt3 -> {
                wrapper.setFailed(resolution.result)
                false
            }
            is mt3 -> wrapper.resetWorkerStatus(resolution.reason)
        }
}

fun <T> RoomDatabase.t(body: Callable<T>): T = runInTransaction(body)
