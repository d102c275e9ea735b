/*
 * A channel that drops values when full (kotlinx's ConflatedBufferedChannel): the real channel with
 * the given capacity and overflow (the code's overflow numbers: 2 drop oldest, 3 drop latest).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class OverflowQueue extends BufferedQueue {
    public OverflowQueue(int capacity, int overflow) {
        super(ChannelKt.Channel(capacity, BufferOverflow.values()[overflow - 1], null));
    }
}
