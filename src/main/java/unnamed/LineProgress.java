/*
 * One task line's place in a scan: the line key the scanned marks are counted under, the
 * quantity the line expects and the quantity scanned into it so far. The scan screen compares its marks' counts per key against expected
 * to tell whether a line, and the whole task, is complete.
 */
package unnamed;

public final class LineProgress {
    /** The line key (the task line's id), as the marks' lineKey holds it. */
    public final String key;
    /** key under the name the quantity follow-up reads it by. */
    public final String lineKey;
    /** The quantity the line expects. */
    public final int expected;
    /** The quantity scanned into the line so far (the stored line's count). */
    public final int scanned;

    public LineProgress(String key, int expected, int scanned) {
        this.key = key;
        this.lineKey = key;
        this.expected = expected;
        this.scanned = scanned;
    }
}
