/*
 * The trace helper EmojiCompat's initializer runs its load in (androidx.core's TraceCompat, whose
 * class the shrinker makes load by reading a static field of it). TAG is that field; nothing else
 * reads it.
 */
package unnamed;

public final class TraceTags {
    public static int TAG;

    private TraceTags() {
    }
}
