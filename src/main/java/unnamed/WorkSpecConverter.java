/*
 * Builds a WorkSpecSnapshot from a ResultType's uuid and tags; getClass() throws
 * NullPointerException on null input before either field is read.
 */
package unnamed;

public abstract class WorkSpecConverter {
    public static Dispatcher logger;

    public static final WorkSpecSnapshot toSnapshot(ResultType resultType) {
        resultType.getClass();
        return new WorkSpecSnapshot(resultType.uuid, resultType.tags);
    }
}
