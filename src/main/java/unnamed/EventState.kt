/*
 * The events of a drag gesture as its detector publishes them to the drag loop (ExchangeTaskCoroutine
 * variant 7): moves are forwarded until the drag ends or is cancelled.
 */
package unnamed

sealed class EventState

/** A pointer move of the drag. */
class MoveEvent : EventState()

/** The drag ended normally. */
class EndedEvent : EventState()

/** The drag was cancelled. */
class CancelledEvent : EventState()
