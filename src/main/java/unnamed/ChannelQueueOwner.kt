/*
 * A job run once on request: Logger4 in its metadata role reads the transport contexts that hold
 * events and schedules each of them.
 */
package unnamed

interface ChannelQueueOwner {
    fun execute(): Any?
}
