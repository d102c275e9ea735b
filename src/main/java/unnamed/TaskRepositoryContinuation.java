/*
 * A continuation object for AckProcessor.upsertLines, with mutable fields for that call's
 * values. On resume, o() saves the incoming value, sets the sign bit of labelBits and calls
 * upsertLines again with null and false arguments, passing itself as the continuation.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskLineDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskRepositoryContinuation extends Continuation2 {
    public final AckProcessor repository;
    public int retryCount;
    public String lineCode;
    public String taskCode;
    public String status;
    public List lines;
    public Object result;
    public int labelBits;
    public boolean isDone;
    public Iterator iterator;
    public ArrayList pending;
    public Integer expectedCount;
    public boolean isSaving;
    public String deviceId;
    public TaskLineDto taskLine;

    public TaskRepositoryContinuation(AckProcessor repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object data) {
        this.result = data;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // labelBits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.upsertLines(null, null, null, null, null, false, null, null, false, this);
    }
}
