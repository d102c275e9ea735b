/*
 * Ties the transport event store to the upload scheduler; Logger4 (its metadata role) uses it to
 * schedule every context that still holds events.
 */
package unnamed

class WorkInitializer(val store: EventStore, val scheduler: WorkScheduler)
