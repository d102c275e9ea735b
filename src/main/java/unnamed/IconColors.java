/*
 * Fixed content of the connection request's no-connection card (the compiler's singleton of
 * ComposableLambda's type 5): the retry button's label.
 */
package unnamed;

import firmakin.marklink.R;

public final class IconColors {
    public static final RetainedSession tint = new RetainedSession(-1306478211, false, new FixedText(R.string.connection_request_retry));

    private IconColors() {
    }
}
