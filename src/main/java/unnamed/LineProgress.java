/*
 * One task line's place in a scan: the line key the scanned marks are counted under and the
 * quantity the line expects. The scan screen compares its marks' counts per key against expected
 * to tell whether a line, and the whole task, is complete.
 */
package unnamed;

public final class LineProgress {
    /** The line key (the task line's id), as the marks' lineKey holds it. */
    public final String key;
    /** The quantity the line expects. */
    public final int expected;

    public LineProgress(String key, int expected) {
        this.key = key;
        this.expected = expected;
    }
}
