/*
 * Coroutine-style step: invoke builds a fresh instance that stores the record and count, then
 * calls o, which returns a ky1 holding the record's id, or null when there is no record, together
 * with the count.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RecordCountResult extends d13 implements ActionCallback {
    public int count;

    public TaskRecord record;

    public RecordCountResult(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object recordArg, Object countArg, Object continuationArg) {
        TaskRecord taskRecord = (TaskRecord) recordArg;
        int intValue = ((Number) countArg).intValue();
        RecordCountResult result = new RecordCountResult(3, (Continuation) continuationArg);
        result.record = taskRecord;
        result.count = intValue;
        return result.o(VoidResult.INSTANCE);
    }

    @Override
    public final Object o(Object outcome) {
        TaskRecord taskRecord = this.record;
        int i = this.count;
        // Runs on the incoming outcome before the result is built, so the record and count are
        // only used after this call returns.
        rc4.c(outcome);
        return new ky1(taskRecord != null ? new Long(taskRecord.id) : null, new Integer(i));
    }
}
