/*
 * Coroutine context element whose name shows in toString; every instance equals every other and
 * shares one constant hash, so any instance can stand for another as a key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RoomInvalidationCoroutineName extends AbstractCoroutineContextElement {
    public static final KeyHolder KEY = new KeyHolder((byte) 10);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RoomInvalidationCoroutineName);
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }

    public RoomInvalidationCoroutineName(CoroutineContext.Key key) {
        super(key);
    }
}
