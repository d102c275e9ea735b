/*
 * Holds loadTaskFile's local state across suspension for AckProcessor. The fields store values
 * that survive a suspend. invokeSuspend saves the resumed value, sets the high bit of label, and
 * calls loadTaskFile again with null arguments and this continuation. The function then continues
 * from the saved state instead of its arguments.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskFileDto;

import java.util.HashMap;

public final class TaskFileContinuation extends Continuation2 {
    public String text;
    public TaskFileDto taskFile;
    public HashMap map;
    public int label;
    public final AckProcessor repository;
    public Object result;

    public TaskFileContinuation(AckProcessor localRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = localRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadTaskFile(null, null, this);
    }
}
