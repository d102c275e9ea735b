/*
 * Runs one of two suspending bodies, picked by variant at construction. The a method builds a
 * fresh frame that carries owner and collector, and i casts its scope argument, builds that frame
 * and drives it with o. In variant 0, o hands collector and the stored value to owner.N's g. In
 * variant 1, o reads value as the CoroutineScope and passes a bw block, built from a new m92, that
 * scope, owner and collector, to owner.M's a. step is set before each of these calls, so a frame
 * that is resumed only passes result to rc4.c and returns wl3.a.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlowCollectContinuation2 : d13, cw0 {

    /**
     * Stays false until the one suspending call has started; it is never reset, so a frame makes
     * that call at most once.
     */
    var step = false
    val variant: Byte
    val owner: cw
    val collector: sp0
    var value: Any? = null

    constructor(owner: cw, collector: sp0, value: Any?, completion: Continuation<Any?>) : super(2, completion) {
        variant = 0
        this.owner = owner
        this.collector = collector
        this.value = value
    }

    constructor(owner: cw, collector: sp0, completion: Continuation<Any?>) : super(2, completion) {
        variant = 1
        this.owner = owner
        this.collector = collector
    }

    override fun a(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            // Variant 0 keeps its own value and ignores the argument; variant 1 stores the
            // argument, which i supplies as the coroutine scope.
            0 -> return FlowCollectContinuation2(owner, collector, this.value, completion)
            else -> {
                val copy = FlowCollectContinuation2(owner, collector, completion)
                copy.value = value
                return copy
            }
        }
    }

    override fun i(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (a(completion as Continuation<Any?>, coroutineScope) as FlowCollectContinuation2).o(wl3.a)
    }

    override fun o(result: Any?): Any? {
        var outcome: Any? = wl3.a
        val suspended = ea0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (step) {
                    rc4.c(result)
                } else {
                    rc4.c(result)
                    val transform = owner.N
                    val item = value
                    step = true
                    if (transform.g(collector, item, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                if (step) {
                    rc4.c(result)
                } else {
                    rc4.c(result)
                    val scope = value as CoroutineScope
                    // holds the job started for the previous value
                    val previous = m92<Any?>()
                    val flowOwner: xv = owner
                    val flow = flowOwner.M
                    val block = bw(previous, scope, flowOwner, collector, 0.toByte())
                    step = true
                    if (flow.a(block, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
