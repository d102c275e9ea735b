/*
 * The queue of waiting requests (an array of slots and the number in use): the holder cancels or
 * completes every waiting caller and then clears it.
 */
package unnamed;

import java.util.Arrays;

public final class CallQueue {
    public CallSlot[] slots;
    public int size;

    public CallQueue(CallSlot[] slots) {
        this.slots = slots;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void clear() {
        Arrays.fill(this.slots, 0, this.size, null);
        this.size = 0;
    }
}
