/*
 * Emits each occupied slot of the tracked set's table to the collector. The scan reads control
 * words one group of eight slots at a time, from group 0 through group last.
 */
package unnamed

class MapEntryIterator(private val set: TrackedSet) {
    suspend fun invoke(collector: ValueCollector) {
        val table = set.table
        val slots = table.slots
        val controlWords = table.controlWords
        val last = controlWords.size - 2
        if (last < 0) {
            return
        }
        var group = 0
        while (true) {
            var word = controlWords[group]
            // Skips groups in which every slot is empty or deleted.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // For any group before last, group - last is negative, its inv() is non-negative
                // and ushr 31 gives 0, so 8 slots are checked. At group == last, inv() of 0 is -1,
                // which gives 1, so only 7 slots are checked.
                val slotsInGroup = 8 - ((group - last).inv() ushr 31)
                for (i in 0 until slotsInGroup) {
                    // A control byte below 0x80 marks an occupied slot.
                    if ((0xffL and word) < 128L) {
                        collector.emit(slots[(group shl 3) + i])
                    }
                    word = word shr 8
                }
                if (slotsInGroup != 8) {
                    return
                }
            }
            if (group == last) {
                return
            }
            group++
        }
    }
}
