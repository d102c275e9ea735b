/*
 * Fixed content of the task screen's recount dialog (ScreenContentLambda6 kind 3), made once (the
 * compiler's singleton): the confirm button that sends the recounted quantity.
 */
package unnamed;

import firmakin.marklink.R;

public final class ScreenComposableSingletons {
    public static final RetainedSession buttonContent = new RetainedSession(-304717326, false, new FixedText(R.string.task_send_confirm));

    private ScreenComposableSingletons() {
    }
}
