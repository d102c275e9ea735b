/*
 * Maps long keys to int values with open addressing, keeping one control byte per slot packed
 * eight to a long in controlBytes, beside parallel keys and values arrays indexed by slot. A
 * control byte below 128 marks a live entry and holds the low 7 bits of its key's hash, 128 marks
 * a free slot, and 255 is the sentinel written after the last slot. getValue and put mix the key's
 * hash, start probing at the upper bits, scan eight control bytes at a time for the 7-bit
 * fragment, and confirm candidates by comparing keys. When growthLeft runs out, put either
 * rehashes the current arrays in place or calls allocate for larger arrays and reinserts every
 * live entry. equals, hashCode and toString reach live entries by walking the control words.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongIntMap {
    /**
     * values and keys are parallel: slot i holds keys[i] and values[i], and a slot is live only
     * when its control byte is below 128.
     */
    public int[] values;
    public long[] controlBytes;
    public long[] keys;
    /**
     * Serves as both the slot count and the index mask; allocate sets it to 0 or to at least 7.
     */
    public int mask;
    /**
     * Number of inserts into free slots left before put must rehash or grow; reusing a slot marked
     * 254 does not use it up.
     */
    public int growthLeft;
    public int size;
    /**
     * The fields start on shared empty arrays and are then replaced by allocate. Only a negative
     * capacity is rejected, so 0 is accepted.
     */
    public LongIntMap(int initialCapacity) {
        controlBytes = SwissTableUtil.EMPTY_GROUP;
        keys = EmptyLongs.EMPTY;
        values = EmptyInts.EMPTY;
        if (initialCapacity >= 0) {
            allocate(SwissTableUtil.unloadedCapacity(initialCapacity));
        } else {
            Preconditions2.throwIllegalArgumentException("Capacity must be a positive value.");
        }
    }
    // Returns the first slot in the probe sequence that is empty or deleted.
    public final int findFirstEmpty(int hash) {
        // The probe only touches control bytes. It relies on the table having an available slot,
        // otherwise this loop never ends.
        int _mask = mask;
        int index = hash & _mask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[groupIndex] >>> shift;
            // Builds the eight control bytes starting at index from two adjacent words. When shift
            // is 0, Java's shift by 64 acts as a shift by 0, and the mask from -(long) shift >> 63
            // is then 0, which keeps the next word out of the group.
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags bytes whose top bit is set and lowest bit is clear, which is true for 128 and
            // 254 but not for the 255 sentinel or live bytes.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                // The trailing-zero count divided by 8 is the byte position inside the group,
                // added to index and wrapped by the mask.
                return index + (Long.numberOfTrailingZeros(available) >> 3) & _mask;
            }
            // Each failed group lengthens the jump by 8 more slots (8, 16, 24, ...).
            step += 8;
            index = index + step & _mask;
        }
    }
    public final int getValue(long key) {
        // The same multiply-and-xor mix is used in put, in the in-place rehash and in the resize;
        // if one copy changes alone, stored keys land on different probe sequences and can no
        // longer be found.
        int hash = Long.hashCode(key) * -862048943;
        int hash_1 = hash ^ hash << 16;
        // h2 is the 7-bit fragment kept in the control byte, and the remaining upper bits choose
        // the probe start.
        int h2 = hash_1 & 0x7f;
        int _mask = this.mask;
        int index = hash_1 >>> 7 & _mask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = h2 * 72340172838076673L ^ group;
            // Flags bytes of the group that may equal h2. Each flag is only a candidate until
            // keys[slot] is compared below.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & _mask;
                    if (keys[slot] != key) {
                        // Clears the lowest flag so the next candidate in the same group is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Only a free byte, 128, has its top bit set and bit 1 clear; 254 and the 255
                    // sentinel do not, so they never stop the search. Reaching a free slot proves
                    // the key is absent.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & _mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot < 0) {
                    throw new NoSuchElementException("Cannot find value for key " + key);
                }
                return values[slot];
            }
        }
    }
    public final void allocate(int newCapacity) {
        int _mask;
        if (newCapacity > 0) {
            // normalizeCapacity's result is raised to at least 7, so a non-empty table always
            // spans at least one full group.
            _mask = Math.max(7, SwissTableUtil.normalizeCapacity(newCapacity));
        } else {
            _mask = 0;
        }
        mask = _mask;
        long[] controlBytes;
        if (_mask == 0) {
            controlBytes = SwissTableUtil.EMPTY_GROUP;
        } else {
            // Rounds up to whole words with at least one word past the last slot's word, so the
            // two-word group reads never go out of bounds. For mask 7: (7 + 15) & ~7 = 16, then 16
            // >> 3 = 2 words; for mask 15 it gives 3 words.
            controlBytes = new long[(_mask + 15 & ~7) >> 3];
            ArrayUtil.fillEmpty(controlBytes);
        }
        this.controlBytes = controlBytes;
        // write the sentinel byte after the last slot
        int sentinelGroup = _mask >> 3;
        long word = controlBytes[sentinelGroup];
        // For mask 7 the sentinel lands in word 0 at shift 56, right after slots 0 to 6.
        long sentinel = 255L << ((_mask & 7) << 3);
        controlBytes[sentinelGroup] = word & ~sentinel | sentinel;
        // size is subtracted because a resize keeps the entries it is about to reinsert.
        this.growthLeft = SwissTableUtil.loadedCapacity(mask) - size;
        // keys and values get one element per slot; the sentinel and cloned bytes exist only in
        // controlBytes.
        this.keys = new long[_mask];
        this.values = new int[_mask];
    }
    public final void put(long key, int value) {
        int hash = Long.hashCode(key) * -862048943;
        int hash_1 = hash ^ hash << 16;
        int h1 = hash_1 >>> 7;
        int h2 = hash_1 & 0x7f;
        int _mask = this.mask;
        int index = h1 & _mask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long h2Long = h2;
            long diff = group ^ h2Long * 72340172838076673L;
            // The candidate search matches getValue's, so an existing key is found and only its
            // value is overwritten.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & _mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A free byte in the group ends the search: the key is absent and the code
                    // below inserts it.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & _mask;
                        break;
                    }
                    int target = findFirstEmpty(h1);
                    // A rebuild is needed only when no growth is left and the chosen slot is not a
                    // 254 slot, since reusing a 254 slot does not take a new free slot.
                    if (this.growthLeft == 0 && (this.controlBytes[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Both sides are XORed with the sign bit, which makes the signed compare
                        // act as an unsigned one. It rehashes in place when size * 32 <= mask *
                        // 25. For mask 127 that means size <= 99; above that, or for mask 8 or
                        // less, the table grows.
                        if (currentMask > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, currentMask * 25L ^ 0x8000000000000000L) <= 0) {
                            // Rehash in place to reclaim deleted slots.
                            long[] oldControl = this.controlBytes;
                            int oldCapacity = this.mask;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            // In the loop below, slots marked 128 are treated as free, and slots
                            // marked 254 hold entries that still need placing.
                            SwissTableUtil.convertMetadataForCleanup(oldControl, oldCapacity);
                            int i = 0;
                            int empty = -1;
                            while (i != oldCapacity) {
                                int slotGroup = i >> 3;
                                long slotWord = oldControl[slotGroup];
                                int slotShift = (i & 7) << 3;
                                long controlByte = slotWord >> slotShift & 0xffL;
                                // Remembers the most recent free slot as scratch space for swaps.
                                if (controlByte == 128L) {
                                    empty = i;
                                    i++;
                                    continue;
                                }
                                if (controlByte != 254L) {
                                    i++;
                                    continue;
                                }
                                int movedHash = Long.hashCode(oldKeys[i]) * -862048943;
                                int movedHash_1 = movedHash ^ movedHash << 16;
                                int movedH1 = movedHash_1 >>> 7;
                                int newIndex = findFirstEmpty(movedH1);
                                int probeStart = movedH1 & oldCapacity;
                                // If the slot found and the current slot are in the same 8-slot
                                // group relative to the probe start, the entry stays in place. For
                                // mask 15 with probe start 10, i = 12 and new index 14 both give 0
                                // and match. Only its control byte is rewritten to the hash
                                // fragment.
                                if ((newIndex - probeStart & oldCapacity) / 8 == (i - probeStart & oldCapacity) / 8) {
                                    oldControl[slotGroup] = (long) (movedHash_1 & 0x7f) << slotShift | oldControl[slotGroup] & ~(255L << slotShift);
                                    // Refreshes the cloned copy of the first seven control bytes
                                    // in the last word, with its top byte set to 128.
                                    oldControl[oldControl.length - 1] = oldControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int newGroup = newIndex >> 3;
                                long newWord = oldControl[newGroup];
                                int newShift = (newIndex & 7) << 3;
                                // The target is free: the entry moves there, and its old slot
                                // becomes free and the new scratch slot.
                                if ((newWord >> newShift & 0xffL) == 128L) {
                                    oldControl[newGroup] = ~(255L << newShift) & newWord | (long) (movedHash_1 & 0x7f) << newShift;
                                    oldControl[slotGroup] = oldControl[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                    oldKeys[newIndex] = oldKeys[i];
                                    oldKeys[i] = 0L;
                                    oldValues[newIndex] = oldValues[i];
                                    oldValues[i] = 0;
                                    empty = i;
                                } else {
                                    // The target holds another unplaced entry: the two are swapped
                                    // through the scratch slot. Slot i keeps its 254 mark because
                                    // it now holds the displaced entry.
                                    oldControl[newGroup] = ~(255L << newShift) & newWord | (long) (movedHash_1 & 0x7f) << newShift;
                                    if (empty == -1) {
                                        // When no free slot has been seen yet, one is searched for
                                        // after i.
                                        empty = SwissTableUtil.findEmptySlot(oldControl, i + 1, oldCapacity);
                                    }
                                    oldKeys[empty] = oldKeys[newIndex];
                                    oldKeys[newIndex] = oldKeys[i];
                                    oldKeys[i] = oldKeys[empty];
                                    oldValues[empty] = oldValues[newIndex];
                                    oldValues[newIndex] = oldValues[i];
                                    oldValues[i] = oldValues[empty];
                                    // i-- cancels the i++ below, so slot i is processed again with
                                    // the displaced entry.
                                    i--;
                                }
                                oldControl[oldControl.length - 1] = oldControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            // Recomputed after the loop, since the in-place rehash changes the
                            // number of free slots.
                            growthLeft = SwissTableUtil.loadedCapacity(this.mask) - size;
                        } else {
                            int newCapacity = SwissTableUtil.nextCapacity(this.mask);
                            long[] oldControl_1 = this.controlBytes;
                            long[] oldKeys_1 = this.keys;
                            int[] oldValues_1 = this.values;
                            int oldCapacity_1 = this.mask;
                            // allocate must run before the loop, because findFirstEmpty reads the
                            // new mask and control bytes from the fields.
                            allocate(newCapacity);
                            long[] newControl = this.controlBytes;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int oldIndex = 0; oldIndex < oldCapacity_1; oldIndex++) {
                                // Only live entries (byte below 128) are copied; slots marked 128
                                // or 254 are left behind.
                                if ((oldControl_1[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys_1[oldIndex];
                                    int oldHash = Long.hashCode(oldKey) * -862048943;
                                    int newHash = oldHash ^ oldHash << 16;
                                    int newIndex = findFirstEmpty(newHash >>> 7);
                                    int newGroup = newIndex >> 3;
                                    int newShift = (newIndex & 7) << 3;
                                    // Writes the control byte and then copies its word to the
                                    // clone position, using the same index formula as the insert
                                    // below.
                                    newControl[(newIndex - 7 & newMask) + (newMask & 7) >> 3] = newControl[newGroup] = newControl[newGroup] & ~(255L << newShift)
                                            | (long) (newHash & 0x7f) << newShift;
                                    newKeys[newIndex] = oldKey;
                                    newValues[newIndex] = oldValues_1[oldIndex];
                                }
                            }
                        }
                        // The rebuild moved slots around, so the earlier target is no longer
                        // valid.
                        target = findFirstEmpty(h1);
                    }
                    size++;
                    int _growthLeft = this.growthLeft;
                    long[] control_1 = this.controlBytes;
                    int targetGroup = target >> 3;
                    long targetWord = control_1[targetGroup];
                    int targetShift = (target & 7) << 3;
                    // growthLeft drops only when a free slot is consumed; filling a 254 slot
                    // leaves it unchanged.
                    this.growthLeft = _growthLeft - ((targetWord >> targetShift & 0xffL) == 128L ? 1 : 0);
                    int targetMask = this.mask;
                    // also update the cloned control bytes at the end of the table
                    control_1[(target - 7 & targetMask) + (targetMask & 7) >> 3] = control_1[targetGroup] = targetWord & ~(255L << targetShift) | h2Long << targetShift;
                    // The complement marks a new insert with a negative slot (target 5 becomes
                    // -6); the check below turns it back so both paths write key and value the
                    // same way.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongIntMap)) return false;
        LongIntMap otherMap = (LongIntMap) other;
        // After the sizes match, each live entry here is compared against otherMap.getValue(key).
        if (otherMap.size != size) return false;
        long[] k = this.keys;
        int[] v = this.values;
        long[] m = this.controlBytes;
        // Walks every word except the final one, which holds only cloned bytes.
        int last = m.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long word = m[i];
                // Skips a word only when all eight of its bytes are flagged as 128 or 254, meaning
                // it holds no live entries.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // On the last walked word only 7 bytes are read, which leaves out the
                    // sentinel. For mask 7 that is word 0, covering slots 0 to 6; for mask 15 it
                    // is word 1, covering slots 8 to 14.
                    int canRead = 8 - (~(i - last) >>> 31);
                    for (int shift = 0; shift < canRead; shift++) {
                        if ((0xffL & word) < 128L) {
                            int index = (i << 3) + shift;
                            long key = k[index];
                            try {
                                if (v[index] != otherMap.getValue(key)) return false;
                            } catch (NoSuchElementException e) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (canRead != 8) return true;
                }
                if (i == last) return true;
                i++;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        long[] k = this.keys;
        int[] v = this.values;
        long[] m = this.controlBytes;
        int last = m.length - 2;
        if (last >= 0) {
            int i = 0;
            int hashCode = 0;
            while (true) {
                long word = m[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int canRead = 8 - (~(i - last) >>> 31);
                    for (int shift = 0; shift < canRead; shift++) {
                        if ((0xffL & word) < 128L) {
                            int index = (i << 3) + shift;
                            long key = k[index];
                            int entryValue = v[index];
                            int keyHash = Long.hashCode(key);
                            // Each entry contributes its value hash XOR its key hash, and the sum
                            // does not depend on order, so equal maps with different slot layouts
                            // get equal hashes.
                            hashCode += Integer.hashCode(entryValue) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (canRead != 8) return hashCode;
                }
                if (i == last) return hashCode;
                i++;
            }
        }
        // A table with fewer than two control words, such as the initial empty group, hashes to 0.
        return 0;
    }
    @Override
    public final String toString() {
        // An empty map returns "{}" before any control word is read.
        if (size == 0) return "{}";
        StringBuilder s = new StringBuilder("{");
        long[] k = this.keys;
        int[] v = this.values;
        long[] m = this.controlBytes;
        int last = m.length - 2;
        if (last >= 0) {
            int i = 0;
            int printed = 0;
            while (true) {
                long word = m[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int canRead = 8 - (~(i - last) >>> 31);
                    for (int shift = 0; shift < canRead; shift++) {
                        if ((0xffL & word) < 128L) {
                            int index = (i << 3) + shift;
                            long key = k[index];
                            int entryValue = v[index];
                            s.append(key);
                            s.append("=");
                            s.append(entryValue);
                            printed++;
                            // The separator is left out after the size-th entry, so the output
                            // looks like {3=7, 10=2} in slot order, not insertion order.
                            if (printed < size) {
                                s.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (canRead != 8) break;
                }
                if (i == last) break;
                i++;
            }
        }
        return s.append('}').toString();
    }
}
