/*
 * Room's PooledConnection (the base of ItemCollector, Room's Transactor, and of the delegating
 * handler): dispatch (usePrepared) prepares sql on the connection, hands the statement to block
 * and returns block's result, a suspend call in its JVM form.
 */
package unnamed;

public interface Collector {
    Object dispatch(String sql, SuspendFunction1 block, Continuation2 continuation);
}
