/*
 * A Room DAO whose list insert is SwitchContinuation's merged insert block kind 6 (and whose
 * object a task copy carries): entityAdapter inserts the rows. Nothing in
 * the first commit builds it or names its table, so the adapter is left unset.
 */
package unnamed;

public final class ClockSource {
    /** The insert of the DAO's rows (a list at a time); unset, as no table is known for it. */
    public InsertAdapter<Object> entityAdapter;
}
