/*
 * The drag loop's current event (ExchangeTaskCoroutine variant 7), replaced by each event it takes
 * from the DragEventSource.
 */
package unnamed

class DragEventRef(var current: EventState?)
