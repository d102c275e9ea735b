/*
 * Builds shared flows and fuses channel flows. createSharedFlow fills in defaults from a bit mask,
 * checks the buffer settings and makes the buffer size replay plus extra capacity.
 */
package unnamed;

public abstract class SharedFlowFactory {

    public static final BufferedHotFlow createSharedFlow(int extraBufferCapacity, int overflowStrategy, int defaultsMask) {
        int defaultOverflow = 1;
        byte replay;
        // Mask bit 1 picks replay 0 and bit 2 zeroes extra capacity; for example mask 7 gives
        // replay 0, capacity 0 and overflow strategy 1.
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }

        if ((defaultsMask & 2) != 0) {
            extraBufferCapacity = 0;
        }

        if ((defaultsMask & 4) != 0) {
            overflowStrategy = defaultOverflow;
        }

        if (extraBufferCapacity < 0) {
            Preconditions2.illegalArg(BitHelper.concatNumber(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        } else if ((replay > 0 || extraBufferCapacity > 0 || overflowStrategy == 1) == false) {
            Preconditions2.illegalArg("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ".concat(BitHelper.describeOverflow(overflowStrategy)));
            return null;
        } else {
            // For example replay 1 with extra 64 gives a total of 65.
            extraBufferCapacity += replay;
            // Overflowed sum means an unbounded buffer
            if (extraBufferCapacity < 0) {
                extraBufferCapacity = 2147483647;
            }

            return new BufferedHotFlow(replay, extraBufferCapacity, overflowStrategy);
        }
    }

    public static final DataFlow fuseChannelFlow(HotFlow flow, FlowContext context, int capacity, int overflowStrategy) {
        // With capacity 0 or -3 and strategy 1 there is nothing to fuse, so the flow is returned
        // as it is.
        return (DataFlow)(((capacity == 0 || capacity == -3) && overflowStrategy == 1 ? true : false)
                ? flow : new FusedFlowOperator(flow, context, capacity, overflowStrategy));
    }


    public static final void setBufferSlot(Object[] buffer, long index, Object item) {
        // The mask requires a power-of-two length; with length 8, index 10 goes to slot 2.
        buffer[(int)index & buffer.length - 1] = item;
    }

    public static final MarkupTag NO_VALUE = new MarkupTag("NO_VALUE", (byte) 2);
}
