/*
 * Fixed button contents of the task screen's small dialogs (ScreenContentLambda7), made once (the
 * compiler's singletons): scanButtonContent the confirm button of the answer to 1C's question
 * (the answer is sent), taskButtonContent the confirm button of a line's quantity (it is saved).
 */
package unnamed;

import firmakin.marklink.R;

public final class StaticContents {
    public static final RetainedSession scanButtonContent = new RetainedSession(-1518384112, false, new FixedText(R.string.task_send_confirm));
    public static final RetainedSession taskButtonContent = new RetainedSession(1906414903, false, new FixedText(R.string.dialog_save));

    private StaticContents() {
    }
}
