/*
 * A request to move focus into a composition from outside it (Compose's FocusDirection, as the
 * composition host's focus callback takes it): value is the direction's code.
 */
package unnamed;

public final class Request {
    /** The direction code (next, previous, left, right, up, down, enter, exit). */
    public final int value;

    public Request(int value) {
        this.value = value;
    }
}
