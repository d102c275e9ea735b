/*
 * The key of a coroutine context element (Kotlin's CoroutineContext.Key), one class for the keys
 * of several elements told apart by kind (kind 9: ContextElement's KEY). Keys compare by identity:
 * each element holds its one key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
    public final byte kind;

    public ContextKey(byte kind) {
        this.kind = kind;
    }
}
