/*
 * Continuation object for BackupRestorer.restoreTasks, carrying fields for a file, a journal, a
 * task list and a plan. invokeSuspend stores the resumed value, sets the sign bit of state to mark
 * a resume, and re-enters restoreTasks with two null arguments and itself.
 */
package unnamed;

import com.example.MarkLink.data.sync.TaskBackup;

import java.io.File;
import java.util.List;

public final class BackupRestoreState extends Continuation2 {
    public BackupRestoreState(AckProcessor backupRestorer, Continuation2 continuation) {
        super(continuation);
        this.owner = backupRestorer;
    }

    public final AckProcessor owner;
    public Object result;
    public int state;
    public File file;
    public TaskBackup.Journal journal;
    public List tasks;
    public TaskBackup.Plan plan;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.restoreTasks(null, null, this);
    }
}
