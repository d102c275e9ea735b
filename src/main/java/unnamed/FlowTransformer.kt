/*
 * Adapts values on their way to a downstream collector, with mode choosing one of four fixed
 * transformations: a type filter, keying a list into a map, a category filter, and mapping to data
 * transfer objects. Each branch is a small suspend state machine with its own frame class. Label 0
 * builds the output and calls collector.emit, and label 1 is the resume after that emit suspended.
 * Each value produces at most one emit, made only after the whole output is built.
 */
package unnamed

import com.example.MarkLink.data.sync.ExtraValueDto

// Transforms each value before passing it on, depending on [mode].
class FlowTransformer(@JvmField val collector: ValueCollector, @JvmField val mode: Byte) : ValueCollector {
    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        val unit = VoidResult.INSTANCE
        val suspendedState = SuspendState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // A frame of this branch's own type with the sign bit set in label marks a resume,
                // so the bit is cleared and the frame reused. Anything else is the caller's
                // continuation, which is wrapped in a new frame starting at label 0.
                val frame = if (continuation is FilterEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FilterEmitFrame(this, continuation)
                }
                val state = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(state)
                        // Only ForwardedValue instances are passed on, unchanged. Any other value
                        // completes without emitting.
                        if (value is ForwardedValue) {
                            frame.label = 1
                            if (collector.emit(value, frame) === suspendedState) return suspendedState
                        }
                    }
                    // Resume after the downstream emit: only a failure still needs handling.
                    1 -> ResultChecks.throwOnFailure(state)
                    else -> {
                        // Labels other than 0 and 1 are never set by this code.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                val frame = if (continuation is MapEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    MapEmitFrame(this, continuation)
                }
                val state = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(state)
                        val list = value as List<*>
                        // Initial capacity comes from MapCapacity for the list's size, but is
                        // never below 16.
                        val expected = MapCapacity.capacity(CollectionSizes.size(list, 10))
                        val capacity = if (expected < 16) 16 else expected
                        val map = LinkedHashMap<Any?, Any?>(capacity)
                        for (o in list) {
                            // Keys come from each Entry. A duplicate key keeps the later Entry at
                            // the earlier key's position, as LinkedHashMap does on re-insertion.
                            // Example: entries a1, b, a2 with keys a, b, a give {a=a2, b=b}.
                            map[(o as Entry).key] = o
                        }
                        frame.label = 1
                        if (collector.emit(map, frame) === suspendedState) return suspendedState
                    }
                    1 -> ResultChecks.throwOnFailure(state)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            2 -> {
                val frame = if (continuation is InventoryEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    InventoryEmitFrame(this, continuation)
                }
                val state = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(state)
                        val records = value as List<*>?
                        val iterable: Iterable<*> = records ?: EmptyItems.INSTANCE
                        val list = ArrayList<Any?>()
                        for (o in iterable) {
                            // Keeps only records whose category equals "inventory", in their
                            // original order.
                            if (Equality.areEqual((o as TaskRecord).category, "inventory")) {
                                list.add(o)
                            }
                        }
                        frame.label = 1
                        if (collector.emit(list, frame) === suspendedState) return suspendedState
                    }
                    1 -> ResultChecks.throwOnFailure(state)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                val frame = if (continuation is ExtraValuesEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ExtraValuesEmitFrame(this, continuation)
                }
                val state = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(state)
                        val iterable = value as List<*>
                        // Each ExtraValue becomes an ExtraValueDto with the same id, name and
                        // value, so the list keeps its order and size.
                        val list = ArrayList<Any?>(CollectionSizes.size(iterable, 10))
                        for (eo in iterable) {
                            val e = eo as ExtraValue
                            list.add(ExtraValueDto(e.id, e.name, e.value))
                        }
                        frame.label = 1
                        if (collector.emit(list, frame) === suspendedState) return suspendedState
                    }
                    1 -> ResultChecks.throwOnFailure(state)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
