/*
 * A Room DAO whose list insert is one of SwitchContinuation's merged insert blocks (kind 0):
 * entityAdapter inserts the rows. Nothing in the first commit builds it or names its table, so
 * the adapter is left unset.
 */
package unnamed;

public final class LogSink {
    /** The insert of the DAO's rows (a list at a time); unset, as no table is known for it. */
    public InsertAdapter<Object> entityAdapter;
}
