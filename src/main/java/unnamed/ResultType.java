/*
 * A work item (WorkManager's WorkSpec) as the code's bundled WorkManager parts hold it: its id
 * (uuid) and its generation (tags, the count of in-place updates), the two parts of its
 * WorkSpecSnapshot.
 */
package unnamed;

public final class ResultType {
    /** The work item's id. */
    public final String uuid;
    /** The work item's generation. */
    public final int tags;

    public ResultType(String uuid, int tags) {
        this.uuid = uuid;
        this.tags = tags;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + uuid + "}";
    }
}
