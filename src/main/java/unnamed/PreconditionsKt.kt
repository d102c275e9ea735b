/*
 * Argument and state checks that throw with descriptive messages, plus a wrapper that rethrows an
 * action's failure with the incoming cause attached. checkPositionIndexes uses checkPositionIndex
 * to build its out-of-range message, which can throw first when size is negative.
 */
@file:JvmName("PreconditionsKt") // the facade name Java callers use (ReadOnlyListIterator)

package unnamed

// Runs the action and attaches the original cause to any new failure it raises
suspend fun invokeSafely(
    collector: FailedCollector,
    action: suspend (FailedCollector, Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // The identity check keeps a throwable from being suppressed into itself, which
        // addSuppressed rejects.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

fun checkElementIndex(index: Int, size: Int) {
    var msg: String
    if (index >= 0 && index < size) {
        return
    } else {
        // A negative index is reported before a bad size is checked: index -1 with size -5 gives
        // the negative-index message, while index 3 with size -1 throws IllegalArgumentException.
        if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else {
                msg = "index ($index) must be less than size ($size)"
            }
        } else {
            msg = "index ($index) must not be negative"
        }

        throw IndexOutOfBoundsException(msg)
    }
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start in 0..end && end <= size) {
        return
    } else {
        // Start is judged first: start 5, end 3, size 10 gives the ordering message, and start 2,
        // end 12, size 10 gives "end index (12) must not be greater than size (10)".
        val msg: String = if (start in 0..size) {
            if (end in 0..size) {
                "end index ($end) must not be less than start index ($start)"
            } else {
                checkPositionIndex("end index", end, size)
            }
        } else {
            checkPositionIndex("start index", start, size)
        }

        throw IndexOutOfBoundsException(msg)
    }
}

fun checkState(message: String, value: Boolean) {
    if (!value) {
        throw IllegalStateException(message)
    }
}

@JvmName("formatMessage") // the name ReadOnlyListIterator calls it by
fun checkPositionIndex(name: String, index: Int, size: Int): String {
    return when {
        index < 0 -> {
            "$name ($index) must not be negative"
        }
        size < 0 -> {
            throw IllegalArgumentException("negative size: $size")
        }
        else -> {
            "$name ($index) must not be greater than size ($size)"
        }
    }
}
