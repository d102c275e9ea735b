/*
 * The shared flow MutableSharedFlow makes (kotlinx's SharedFlowImpl): replay values, a buffer of
 * the given total capacity and the overflow strategy as the code numbers it (1 suspend, 2 drop
 * oldest, 3 drop latest).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class BufferedHotFlow extends kotlinx.coroutines.flow.SharedFlowImpl implements HotFlow {
    public BufferedHotFlow(int replay, int bufferCapacity, int overflowStrategy) {
        super(replay, bufferCapacity, BufferOverflow.values()[overflowStrategy - 1]);
    }
}
