/*
 * Tracks one schedule item by id across snapshot events. awaitNextMatch suspends on Main-pass
 * events, following the id and switching to another active item once it is released;
 * collectUntilBlocked chains those calls through a callback, and findLastMatchWithTimeout runs a
 * selection step under a timeout. Each first calls isAvailable, which is true when the id is
 * absent or inactive.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

val scaleRatio: Float = 0.125f / 18.0f

suspend fun CoroutineScope2.awaitNextMatch(currentId: PointerId): Item? {
    if (isAvailable(owner.currentSnapshot, currentId)) return null
    var cursor = currentId
    var current: Item?
    while (true) {
        val event = awaitEvent(EventPass.Main)
        current = event.items.firstOrNull {
            TaskIdentity.matches(
                it.id,
                cursor
            )
        }
        if (current == null) {
            break
        }
        if (TaskEntryChecks.isReleased(current)) {
            // Follow another active item once the tracked one is released
            val next = event.items.firstOrNull { it.active }
            if (next == null) {
                break
            }
            cursor = next.id
        } else {
            // Keeps waiting only while the item's offset matches zero; any other offset ends the
            // loop with that item.
            if (!Duration2.matches(TaskEntryChecks.offset(current, true), 0L)) {
                break
            }
        }
    }
    val msg = current ?: return null
    return msg.takeIf { !it.isConsumed() }
}

suspend fun CoroutineScope2.findLastMatchWithTimeout(currentId: PointerId): Item? {
    if (isAvailable(owner.currentSnapshot, currentId)) return null
    val current = owner.currentSnapshot.items.firstOrNull {
        TaskIdentity.matches(
            it.id,
            currentId
        )
    } ?: return null
    val deferred = ObjectHolder().apply { value = current }
    val previous = ObjectHolder()
    val ctx = config().timeoutMillis()
    // Finishing within the timeout gives null; on timeout the last value stored in previous is
    // returned, or the starting item if none was stored.
    return try {
        runWithTimeout(ctx, TaskSelectionSync(deferred, previous, null))
        null
    } catch (e: TimeoutException2) {
        (previous.value as Item?) ?: current
    }
}

suspend fun CoroutineScope2.collectUntilBlocked(
    currentId: PointerId,
    onItem: SuspendFunction2
): Boolean {
    var nextId = currentId
    while (true) {
        // Returns true at the first released item, which is not passed to onItem, and false once
        // no match arrives.
        val message = awaitNextMatch(nextId) ?: return false
        if (TaskEntryChecks.isReleased(message)) return true
        onItem.handle(message)
        nextId = message.id
    }
}

fun isAvailable(schedule: PointerEvent, currentId: PointerId): Boolean {
    val current = schedule.items.firstOrNull {
        TaskIdentity.matches(
            it.id,
            currentId
        )
    }
    return current == null || !current.active
}
