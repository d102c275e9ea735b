/*
 * Suspend block that runs a worker wrapper's work in two layers: a mode-1 instance starts a mode-0
 * instance through ue4.c with wrapper.l, maps the outcome or any exception to an nt3 and hands it
 * to wrapper.g.t, while a mode-0 instance just calls wrapper.c. The started flag tells a first
 * call from a resumption.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block of the worker wrapper. Mode 0 runs the work itself; mode 1 runs it on the
 * wrapper's dispatcher, turns failures into a result and stores that result in a transaction.
 */
class WorkerWrapperCoroutine(
    val wrapper: rt3,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : d13(2, completion), cw0 {
    var started = false

    override fun a(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (mode) {
        0.toByte() -> WorkerWrapperCoroutine(wrapper, completion, 0)
        else -> WorkerWrapperCoroutine(wrapper, completion, 1)
    }

    override fun i(scope: Any?, completion: Any?): Any? =
        (a(completion as Continuation<Any?>, scope) as WorkerWrapperCoroutine).o(Unit)

    override fun o(result: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                rc4.c(result)
                // On resumption the value from the suspended call is returned as is.
                if (started) {
                    return result
                }
                started = true
                return wrapper.c(this)
            }
            else -> {
                var value = result
                if (!started) {
                    rc4.c(result)
                }
                val workResult: nt3 = try {
                    if (started) {
                        rc4.c(result)
                    } else {
                        started = true
                        value = ue4.c(wrapper.l, WorkerWrapperCoroutine(wrapper, null, 0), this)
                        // If the inner call suspends, this method is entered again later with
                        // started already true, and the value is taken from result.
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    value as nt3
                } catch (e: ht3) {
                    // ht3 becomes mt3 with its J, cancellation becomes kt3, and any other
                    // throwable is logged before also becoming kt3.
                    mt3(e.J)
                } catch (exception: CancellationException) {
                    kt3()
                } catch (throwable: Throwable) {
                    ug1.f().e(st3.a, "Unexpected error in WorkerWrapper", throwable)
                    kt3()
                }
                return wrapper.g.t(ot3(workResult, wrapper))
            }
        }
    }
}
