/*
 * A channel as the code's Channel() factory makes it (kotlinx's BufferedChannel): the real channel
 * with the given capacity that suspends senders when full. SENTINEL is the channel's BUFFERED
 * marker.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class BufferedQueue {
    public static final Object SENTINEL = BufferedChannelKt.BUFFERED;

    public final Channel channel;

    public BufferedQueue(int capacity) {
        this(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    protected BufferedQueue(Channel channel) {
        this.channel = channel;
    }
}
