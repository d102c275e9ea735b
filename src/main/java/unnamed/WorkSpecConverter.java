/*
 * Builds a WorkSpecSnapshot from a ResultType's uuid and tags; getClass() throws
 * NullPointerException on null input before either field is read.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class WorkSpecConverter {
    public static Dispatcher logger;

    public static final WorkSpecSnapshot toSnapshot(ResultType resultType) {
        resultType.getClass();
        return new WorkSpecSnapshot(resultType.uuid, resultType.tags);
    }

    /** The same for a work item as WorkManager's own WorkSpecDao gives it (WorkSpecKt.generationalId). */
    public static final WorkSpecSnapshot toSnapshot(WorkSpec workSpec) {
        return new WorkSpecSnapshot(workSpec.id, workSpec.getGeneration());
    }
}
