/*
 * The settings screen's leave hook: the callback run when the user leaves a settings page (the
 * connection page stores its unsaved address there). Created once per screen with a no-op
 * callback; the page that has something to save puts its callback in while it is shown.
 */
package unnamed;

public final class LeaveCallbackHolder {
    /** The callback run on leaving (a no-argument function). */
    public Object callback;
}
