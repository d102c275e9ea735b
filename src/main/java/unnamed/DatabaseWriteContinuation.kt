/*
 * Serializes writes to the draft database. A coroutine takes the repository's write mutex, waits
 * until the repository is ready, then runs the given block inside a transaction. stateIndex
 * records which of the three suspension points (lock, readiness or transaction) the coroutine
 * resumes from, and the other fields carry locals across them. Every exit after the lock is
 * acquired unlocks the mutex.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteFullException
import com.example.MarkLink.data.local.AppDatabase

class DatabaseWriteContinuation(val repository: DraftRepository, val entity: DatabaseBlock, completion: CoroutineContinuation?) : CoroutineLambda(2, completion), BinaryFunction {
   var mutex: LockHandle? = null
   /**
    * Holds the repository while waiting for the lock or for readiness, then the FullErrorRef while
    * the transaction runs.
    */
   var state: Any? = null
   var item: DatabaseBlock? = null
   var index: Int = 0
   var count: Int = 0
     /**
      * 0 before the first run, 1 while acquiring the lock, 2 while awaiting readiness, and 3 while
      * the transaction runs. Any other value is rejected as an illegal resume.
      */
     var stateIndex: Byte = 0

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
     // Each invocation gets a fresh instance at stateIndex 0 with the same repository and block.
     return DatabaseWriteContinuation(repository, entity, completion)
  }
  override fun invoke(p1: Any?, p2: Any?): Any? {
      return (create(p2 as CoroutineContinuation, p1) as DatabaseWriteContinuation).invokeSuspend(Unit)
  }

  // Runs the block in a database transaction while holding the write lock; a disk-full
  // error recorded by the block is rethrown in place of the SQLite error it caused.
  override fun invokeSuspend(result: Any?): Any? {
     val suspended = CoroutineState.COROUTINE_SUSPENDED
     var outcome = result
     val lock: LockHandle
     val errorRef: FullErrorRef
     var sqlFailure: SQLiteException? = null
     // Resuming from the transaction: a SQLiteException is kept for the disk-full check, while any
     // other failure unlocks and propagates.
     if (stateIndex.toInt() == 3) {
        errorRef = state as FullErrorRef
        lock = mutex!!
        try {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: SQLiteException) {
                sqlFailure = e
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
     } else {
        val held: Int
        val block: DatabaseBlock?
        val repo: DraftRepository
        val nested: Int
        if (stateIndex.toInt() == 2) {
            nested = count
            held = index
            block = item
            repo = state as DraftRepository
            lock = mutex!!
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            if (stateIndex.toInt() == 1) {
                held = index
                block = item
                repo = state as DraftRepository
                lock = mutex!!
                ResultChecks.throwOnFailure(result)
            } else if (stateIndex.toInt() == 0) {
                ResultChecks.throwOnFailure(result)
                repo = repository
                val writeLock = repo.writeMutex
                lock = writeLock
                mutex = lock
                state = repo
                item = entity
                block = entity
                index = 0
                // Set before lock is called, so a resume lands in the lock-acquired branch.
                stateIndex = 1
                if (writeLock.lock(this) === suspended) return suspended
                held = 0
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                mutex = lock
                state = repo
                item = block
                index = held
                count = 0
                stateIndex = 2
                if (repo.awaitReady(this) === suspended) return suspended
                nested = 0
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        try {
            // A fresh ref for each transaction, handed to TransactionBlock together with the
            // block.
            errorRef = FullErrorRef()
            try {
                val db: AppDatabase = repo.database
                val transaction = TransactionBlock(block, errorRef, null, 0)
                mutex = lock
                state = errorRef
                item = null
                index = held
                count = nested
                stateIndex = 3
                outcome = TransactionRunner.run(db, transaction, this)
            } catch (e: SQLiteException) {
                sqlFailure = e
            }
            // A caught SQLiteException skips the suspension check and falls through to the rethrow
            // below.
            if (sqlFailure == null && outcome === suspended) return suspended
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
     }
     if (sqlFailure != null) {
        try {
            // Example: a generic SQLiteException from the transaction, after an
            // SQLiteFullException was stored in errorRef, surfaces as the stored exception. With
            // nothing stored, the original exception is thrown.
            val full = errorRef.error as SQLiteFullException?
            throw full ?: sqlFailure
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
     }
     lock.unlock(null)
     // outcome is the transaction's result, returned directly or delivered as result on resume.
     return outcome
  }
}
