/*
 * Room's Transactor in its JVM form (each suspend call takes the continuation): whether a
 * transaction is open (emitItem), and a block run in a transaction of the given type
 * (collectFlow). Kotlin sees both as suspend functions.
 */
package unnamed;

import androidx.room.Transactor;

import kotlin.coroutines.Continuation;

public interface ItemCollector extends Collector {
    Object emitItem(Continuation<? super Boolean> continuation);

    Object collectFlow(Transactor.SQLiteTransactionType type, Object block, Continuation continuation);
}
