/*
 * The key of the transaction element in a coroutine context (Room's TransactionElement.Key): all
 * ThreadLimitElements sit under the one Key in ThreadLimitElement.Key. Instances also serve as
 * plain identity keys where the code keys registry entries with them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Key implements CoroutineContext.Key<ThreadLimitElement> {
}
