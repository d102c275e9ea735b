/*
 * A Room DAO of changes whose inserts are SwitchContinuation's merged blocks kind 1 (a list of
 * rows through entityAdapter) and kind 2 (one ChangeSet through changeSetAdapter). Nothing in the
 * first commit builds it or names its tables, so the adapters are left unset.
 */
package unnamed;

public final class ChangeSink {
    /** The insert of the DAO's rows (a list at a time); unset, as no table is known for it. */
    public InsertAdapter<Object> entityAdapter;
    /** The insert of one ChangeSet; unset, as no table is known for it. */
    public InsertAdapter<ChangeSet> changeSetAdapter;
}
