/*
 * A back gesture's holder of the channel its progress events are sent to.
 */
package unnamed

interface ChannelHolder {
    val channel: Any?
}
