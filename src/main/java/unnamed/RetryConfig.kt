/*
 * Settings of the start-up check for unfinished work: its log tag and the longest wait between two
 * attempts after a failed check.
 */
package unnamed

object RetryConfig {
    /** Log tag of the unfinished-work check. */
    @JvmField
    val TAG: String = Logger2.tagWithPrefix("UnfinishedWorkListener")

    /** Longest wait between two attempts, in milliseconds (one hour). */
    const val MAX_DELAY: Long = 3_600_000L
}
