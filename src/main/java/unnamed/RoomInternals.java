/*
 * Room members that are internal to Room's Kotlin module (public to Java): the invalidation
 * tracker's sync, as a suspend call in its JVM form.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.coroutines.Continuation;

public final class RoomInternals {
    private RoomInternals() {
    }

    /** InvalidationTracker.sync: brings the table triggers in line with the observers. */
    public static Object sync(InvalidationTracker tracker, Continuation continuation) {
        return tracker.sync$room_runtime(continuation);
    }
}
