/*
 * The result of a step that either gives a value or stops with a message for the user: the
 * Честный ЗНАК lookup of a box's codes (AckProcessor.fetchBoxCodes) answers this way.
 */
package unnamed

sealed class Outcome<out T>

/** The step gave its value. */
class OutcomeSuccess<out T>(val value: T) : Outcome<T>()

/** The step stopped; message says why. */
class OutcomeFailure(val message: String) : Outcome<Nothing>()
