/*
 * Sends every ready document once and reports how each went. It waits on owner.sendMutex, holds
 * the lock until the run ends, loads ready documents through ue4.c with a ReadyDocumentsLoader,
 * then sends each one through ue4.c with a SendDocumentTask and adds a line made of the title plus
 * a status to a string list. After the loop it hands a SendSummary to owner.sendResult's j,
 * reloads pending documents with PendingDocumentsLoader and passes them to pendingDocuments.i. It
 * then either clears activeDocument or suspends in processRemaining, and finally passes false to
 * isSending's j. step records where to resume, and the nullable fields carry the loop's locals
 * across each suspension.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DocumentSendContinuation(
    val owner: MutexHolder,
    completion: Continuation<Any?>
) : d13(2, completion), cw0 {

    /**
     * Holds whatever the current step parks: the lock in step 1, the list of result lines in steps
     * 2 and 3, and null once the loop ends.
     */
    var pending: Any? = null
    var documents: List<*>? = null
    var iterator: Iterator<*>? = null
    var currentItem: TaskRecord? = null
    /**
     * Saved copy of failed across suspensions, so a frame resumed in steps 2 to 5 still knows
     * whether an earlier send failed.
     */
    var index = 0
    var step: Byte = 0

    override fun a(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return DocumentSendContinuation(owner, completion)
    }

    override fun i(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (a(completion as Continuation<Any?>, coroutineScope) as DocumentSendContinuation).o(wl3.a)
    }

    override fun o(result: Any?): Any? {
        val state = step.toInt()
        val owner = this.owner
        val suspended = ea0.COROUTINE_SUSPENDED
        // 1 once any document failed to send
        var failed = 0
        // true while this run holds owner.sendMutex
        var locked = state >= 2

        try {
        if (state == 5) {
            rc4.c(result)
        } else {
            var remaining: Any? = null
            if (state == 4) {
                failed = index
                rc4.c(result)
                remaining = result
            } else {
                lateinit var collection: MutableList<String>
                lateinit var documents: List<*>
                lateinit var iterator: Iterator<*>
                lateinit var current: TaskRecord
                var sent: Any? = null
                var error: Exception? = null
                // Picks the loop's next action: 1 takes the next document, 2 reads the send result
                // held in sent, and 0 records error as a failure.
                var next = 1

                if (state == 3) {
                    failed = index
                    current = currentItem as TaskRecord
                    iterator = this.iterator as Iterator<*>
                    documents = this.documents as List<*>
                    collection = pending as MutableList<String>
                    try {
                        rc4.c(result)
                        sent = result
                        // Any exception other than cancellation from a resumed send becomes a
                        // failure for the current document instead of ending the run;
                        // CancellationException is rethrown.
                        next = 2
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                        next = 0
                    }
                } else {
                    val loaded: Any?
                    if (state == 2) {
                        failed = index
                        collection = pending as MutableList<String>
                        rc4.c(result)
                        loaded = result
                    } else {
                        val lock: dp1
                        if (state == 1) {
                            lock = pending as dp1
                            rc4.c(result)
                        } else if (state == 0) {
                            rc4.c(result)
                            val mutex = owner.sendMutex
                            lock = mutex
                            pending = lock
                            index = 0
                            step = 1
                            if (mutex.g(this) === suspended) {
                                return suspended
                            }
                        } else {
                            uc.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        locked = true
                        collection = ArrayList()
                        val dao = owner.repository.documentDao
                        val value = owner.pendingDocuments.value as List<*>
                        pending = collection
                        index = 0
                        step = 2
                        loaded = ue4.c(Dispatchers.IO, ReadyDocumentsLoader(dao, value, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        // Reset after a load that did not suspend, matching the 0 that was saved
                        // in index before the call.
                        failed = 0
                    }
                    documents = loaded as List<*>
                    iterator = documents.iterator()
                    next = 1
                }

                sendLoop@ while (true) {
                    val outcome: SendOutcome? = when (next) {
                        // When the caught exception has no message, a fixed fallback text is used
                        // instead.
                        0 -> SendFailure(
                            null,
                            error?.message ?: "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 1\u0421"
                        )
                        1 -> {
                            if (iterator.hasNext()) {
                                current = iterator.next() as TaskRecord
                                try {
                                    val repository = owner.repository
                                    val app = owner.app
                                    val id = current.id
                                    pending = collection
                                    this.documents = documents
                                    this.iterator = iterator
                                    currentItem = current
                                    index = failed
                                    step = 3
                                    sent = ue4.c(Dispatchers.IO, SendDocumentTask(null, repository, app, id, ""), this)
                                    if (sent === suspended) {
                                        return suspended
                                    }
                                    next = 2
                                    continue@sendLoop
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    error = e
                                    next = 0
                                    continue@sendLoop
                                }
                            }

                            val sendResult = owner.sendResult
                            // Joins the result lines with newlines. With no documents the list is
                            // empty, so a fixed placeholder text replaces the empty string.
                            val joined = f00.I(collection, "\n", null, null, null, 62)
                            val text = if (joined.length == 0)
                                "\u041f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e \u0441\u043e\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442"
                            else
                                joined
                            // Three documents all sent leave failed at 0 and give isError false,
                            // while zero loaded documents give true even though failed is 0.
                            val isError = failed != 0 || documents.isEmpty()
                            val summary = SendSummary(text, isError)
                            sendResult.j(null, summary)
                            val dao = owner.repository.documentDao
                            val value = owner.pendingDocuments.value as List<*>
                            // Loop fields are cleared before the reload, so a frame resumed in
                            // step 4 carries only index and the result.
                            pending = null
                            this.documents = null
                            this.iterator = null
                            currentItem = null
                            index = failed
                            step = 4
                            remaining = ue4.c(Dispatchers.IO, PendingDocumentsLoader(value, dao, null, 0.toByte()), this)
                            if (remaining === suspended) {
                                return suspended
                            }
                            break@sendLoop
                        }
                        else -> try {
                            // A non-null result that is not a SendOutcome fails the cast and is
                            // caught as an ordinary exception, so it counts as a failure; a null
                            // result passes the cast.
                            sent as SendOutcome?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error = e
                            next = 0
                            continue@sendLoop
                        }
                    }

                    // Only a SendFailure sets failed to 1. Any other outcome, including null, is
                    // recorded as sent, with a fixed status text after the title.
                    if (outcome is SendFailure) {
                        collection.add(current.title + ": " + outcome.message)
                        failed = 1
                        next = 1
                        continue
                    }
                    collection.add(current.title + ": \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d")
                    next = 1
                }
            }

            val list = remaining as List<*>
            owner.pendingDocuments.i(list)
            // An empty reload passes null to activeDocument's i and finishes. Otherwise
            // isSending's j is reached only after processRemaining returns or the frame resumes in
            // step 5.
            if (list.isEmpty()) {
                owner.activeDocument.i(null)
            } else {
                pending = null
                this.documents = null
                this.iterator = null
                index = failed
                step = 5
                if (owner.processRemaining(this) === suspended) {
                    return suspended
                }
            }
        }
        } catch (e: Throwable) {
            if (locked) owner.sendMutex.c(null)
            throw e
        }
        owner.sendMutex.c(null)

        val sending = owner.isSending
        sending.j(null, false)
        return wl3.a
    }
}
