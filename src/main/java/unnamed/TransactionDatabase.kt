/*
 * A database whose suspending transactions run on a dispatcher of their own: it keeps, per thread,
 * the id of the transaction running there (0 or absent outside one).
 */
package unnamed

interface TransactionDatabase {
    /** Id of the suspending transaction running on this thread. */
    val transactionIds: ThreadLocal<Int>
}
