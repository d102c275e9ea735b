/*
 * The keys table behind the code's set builder (Kotlin's MapBuilder, as SetBuilder uses it): each
 * key gets a slot index in insertion order; a removed slot stays empty, so indices of the other
 * keys do not move. EMPTY_MAP is a read-only empty table.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class HashIndex {
    /** The shared read-only empty table. */
    public static final HashIndex EMPTY_MAP = new HashIndex(true);

    /** Marks a slot whose key was removed. */
    private static final Object REMOVED = new Object();

    /** Number of keys held. */
    public int size;
    /** Keys by slot, in insertion order; REMOVED where a key was taken out. */
    Object[] slots = new Object[8];
    /** Number of slots used so far (held or removed). */
    int length;
    /** Slot of each key held. */
    private final HashMap<Object, Integer> slotOf = new HashMap<>();
    private final boolean readOnly;

    public HashIndex() {
        this(false);
    }

    private HashIndex(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkModifiable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds key: its new slot, or -(slot + 1) when it was already held. */
    public int addKey(Object key) {
        checkModifiable();
        Integer slot = slotOf.get(key);
        if (slot != null) {
            return -slot - 1;
        }
        if (length == slots.length) {
            slots = Arrays.copyOf(slots, length * 2);
        }
        slots[length] = key;
        slotOf.put(key, length);
        size++;
        return length++;
    }

    /** The slot of key, or -1. */
    public int indexOfKey(Object key) {
        Integer slot = slotOf.get(key);
        return slot == null ? -1 : slot;
    }

    public boolean containsKey(Object key) {
        return slotOf.containsKey(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void removeAt(int slot) {
        checkModifiable();
        slotOf.remove(slots[slot]);
        slots[slot] = REMOVED;
        size--;
    }

    public void clear() {
        checkModifiable();
        Arrays.fill(slots, 0, length, null);
        slotOf.clear();
        length = 0;
        size = 0;
    }

    /** Whether the slot holds a key. */
    boolean isHeld(int slot) {
        return slots[slot] != REMOVED;
    }
}
