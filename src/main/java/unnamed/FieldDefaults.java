/*
 * Fixed content of the connection request form (the compiler's singleton of ComposableLambda's
 * type 7): the send button's label.
 */
package unnamed;

import firmakin.marklink.R;

public final class FieldDefaults {
    public static final RetainedSession colors = new RetainedSession(1487532170, false, new FixedText(R.string.connection_request_send));

    private FieldDefaults() {
    }
}
