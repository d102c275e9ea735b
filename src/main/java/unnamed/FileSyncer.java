/*
 * A Room DAO that writes a task with its rows in one go (a task sync defers its submitEntries;
 * a task copy goes through it too): SwitchContinuation's merged blocks
 * kind 16 (a list of rows through batchAdapter) and kind 17 (one TaskRecord through taskAdapter)
 * are its upserts. Nothing in the first commit builds one, so the adapters are left unset.
 */
package unnamed;

public final class FileSyncer {
    /** The upsert of a list of rows; unset. */
    public UpsertAdapter<Object> batchAdapter;
    /** The upsert of one task record; unset. */
    public UpsertAdapter<TaskRecord> taskAdapter;
}
