/*
 * Runs an endless loop that waits until the holder is idle, then hands the scope a worker built
 * over shared lists and hash sets, and after each run takes all queued groups and their states out
 * under the holder's lock. releaseAll and drainPending work under that same lock. One empties the
 * lists and sets, discarding and releasing held items. The other moves queued references into a
 * caller's list. forEachSlot walks the hash sets' slot metadata directly.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// High bit of every control byte in a metadata word.
private const val HIGH_BITS = -9187201950435737472L

suspend fun CompositionHolder.flushPending(scope: SyncScope) {
    // The same list and set instances are passed to every worker this loop creates.
    val readyList = ArrayList<PendingItem>()
    val triggerList = ArrayList<PendingItem>()
    val pendingList = ArrayList<PendingItem>()
    val triggerByKeyMap = OpenHashSet<PendingItem>()
    val pendingByKeyMap = OpenHashSet<PendingItem>()
    val triggerToTasksMap = OpenHashSet<PendingItem>()
    val readyKeySet = OpenHashSetView(triggerToTasksMap)
    val stampByKeyMap = OpenHashSet<PendingItem>()

    // There is no break, so the loop ends only through cancellation or a thrown exception.
    while (true) {
        synchronized(lock) {}
        if (!isIdle()) {
            suspendCancellableCoroutine<Unit> { cont ->
                val ready = synchronized(lock) {
                    if (isIdle()) {
                        cont
                    } else {
                        waiter = cont
                        null
                    }
                }
                ready?.resume(Unit)
            }
        }
        if (hasWork()) {
            val worker = PendingSyncWorker(this, triggerToTasksMap, stampByKeyMap, readyList, pendingList,
                                           triggerByKeyMap, triggerList, pendingByKeyMap, readyKeySet)
            scope.runWorker(worker)
            // Groups are flattened and each reference is paired with its state before both maps
            // are cleared, all within one lock. A reference with no state is paired with null.
            val moved = synchronized(lock) {
                if (queuedGroups.isNotEmpty()) {
                    val refs = ArrayList<QueuedRef>()
                    for (group in queuedGroups.values) {
                        refs.addAll(group)
                    }
                    queuedGroups.clear()
                    val pairs = refs.map { it to queuedStates[it] }
                    queuedStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for (index in moved.indices) {
                val (reference, state) = moved[index]
            }
        }
    }
}

/**
 * Items in pendingList, triggerByOpKeyMap and stampByDeviceMap are discarded and released to
 * owner. Items in triggerByDeviceMap are only closed. pendingByDeviceMap and the ready and trigger
 * lists are cleared without touching their items.
 */
fun releaseAll(
    owner: CompositionHolder,
    readyList: MutableList<PendingItem>,
    triggerList: MutableList<PendingItem>,
    pendingList: MutableList<PendingItem>,
    triggerByOpKeyMap: OpenHashSet<PendingItem>,
    triggerByDeviceMap: OpenHashSet<PendingItem>,
    pendingByDeviceMap: OpenHashSet<PendingItem>,
    stampByDeviceMap: OpenHashSet<PendingItem>,
) {
    synchronized(owner.lock) {
        readyList.clear()
        triggerList.clear()
        pendingList.forEach {
            it.discard()
            owner.release(it)
        }
        pendingList.clear()
        triggerByOpKeyMap.forEachSlot {
            val item = it as PendingItem
            item.discard()
            owner.release(item)
        }
        triggerByOpKeyMap.clear()
        triggerByDeviceMap.forEachSlot { (it as PendingItem).close() }
        triggerByDeviceMap.clear()
        pendingByDeviceMap.clear()
        stampByDeviceMap.forEachSlot {
            val item = it as PendingItem
            item.discard()
            owner.release(item)
        }
        stampByDeviceMap.clear()
    }
}

fun drainPending(target: MutableList<QueuedRef>, owner: CompositionHolder) {
    // target is cleared outside the lock, so it ends holding exactly what owner.queued held when
    // the locked copy was made.
    target.clear()
    synchronized(owner.lock) {
        target.addAll(owner.queued)
        owner.queued.clear()
    }
}

// Visits every occupied slot; each metadata word holds eight control bytes, a byte below 0x80 marks a full slot.
private inline fun OpenHashSet<*>.forEachSlot(action: (Any?) -> Unit) {
    val slots = elements
    val groups = metadata
    // The last metadata word is never scanned, because lastGroup is size minus two.
    val lastGroup = groups.size - 2
    if (lastGroup < 0) return
    var group = 0
    while (true) {
        var word = groups[group]
        // A group is skipped only when every byte has its high bit set and its lowest bit clear,
        // which the full-slot test below never accepts.
        if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
            // Example: with lastGroup 3, group 1 gives inv of -2, which is 1, and ushr 31 gives 0,
            // so count is 8. Group 3 gives inv of 0, which is -1, and ushr 31 gives 1, so count is
            // 7.
            val count = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until count) {
                if ((word and 0xFFL) < 128L) {
                    action(slots[(group shl 3) + slot])
                }
                word = word shr 8
            }
            // Only the last group has a count other than 8, so this ends the scan after it.
            if (count != 8) break
        }
        if (group == lastGroup) break
        group++
    }
}
