/*
 * The key of a coroutine context element whose class the code merged with others, told apart by
 * kind (10: the key under which the Room invalidation tracker's coroutine name sits, as Kotlin's
 * CoroutineName.Key).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class KeyHolder implements CoroutineContext.Key<CoroutineContext.Element> {
    public final byte kind;

    public KeyHolder(byte kind) {
        this.kind = kind;
    }
}
