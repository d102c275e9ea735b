/*
 * One row of the task_work_stats table: when a task was opened, first and last scanned, the
 * counters of rejected scans by reason (JSON text) and the number of manual edits. copy is the
 * data-class copy with Kotlin's default-argument mask (bit 1 openedAt ... bit 5 manualEdits; a set
 * bit keeps the source's value). Two rows are equal when every column is.
 */
package unnamed;

public final class StatsSource {
    public final String taskId;
    /** When the task was opened (openedAt), null until then. */
    public final Long ts;
    /** When the first mark was scanned (firstScanAt), null until then. */
    public final Long firstAt;
    public final Long lastScanAt;
    public final String rejectsJson;
    public final int manualEdits;

    public StatsSource(String taskId, Long ts, Long firstAt, Long lastScanAt, String rejectsJson, int manualEdits) {
        taskId.getClass();
        rejectsJson.getClass();
        this.taskId = taskId;
        this.ts = ts;
        this.firstAt = firstAt;
        this.lastScanAt = lastScanAt;
        this.rejectsJson = rejectsJson;
        this.manualEdits = manualEdits;
    }

    /** A task with nothing recorded yet. */
    public StatsSource(String taskId) {
        this(taskId, null, null, null, "{}", 0);
    }

    public static StatsSource copy(StatsSource source, Long ts, Long firstAt, Long lastScanAt, String rejectsJson, int manualEdits, int mask) {
        return new StatsSource(source.taskId,
                (mask & 2) != 0 ? source.ts : ts,
                (mask & 4) != 0 ? source.firstAt : firstAt,
                (mask & 8) != 0 ? source.lastScanAt : lastScanAt,
                (mask & 16) != 0 ? source.rejectsJson : rejectsJson,
                (mask & 32) != 0 ? source.manualEdits : manualEdits);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsSource)) {
            return false;
        }
        StatsSource that = (StatsSource) other;
        return taskId.equals(that.taskId) && java.util.Objects.equals(ts, that.ts)
                && java.util.Objects.equals(firstAt, that.firstAt) && java.util.Objects.equals(lastScanAt, that.lastScanAt)
                && rejectsJson.equals(that.rejectsJson) && manualEdits == that.manualEdits;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(taskId, ts, firstAt, lastScanAt, rejectsJson, manualEdits);
    }
}
