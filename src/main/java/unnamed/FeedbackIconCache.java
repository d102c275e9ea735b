/*
 * Cache of the feedback row's icon (Outlined.Feedback, built on first use by the about card), kept
 * for later compositions.
 */
package unnamed;

public final class FeedbackIconCache {
    /** The built icon, null until first built. */
    public static Dispatcher icon;

    private FeedbackIconCache() {
    }
}
