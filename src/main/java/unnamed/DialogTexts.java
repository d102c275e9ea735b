/*
 * Fixed texts of the draft screens' dialogs, made once (the compiler's singletons of
 * MarkLinkScreens): the box quantity dialog's title and the yes/no dialog's title and question.
 */
package unnamed;

import firmakin.marklink.R;

public final class DialogTexts {
    public static final RetainedSession quantityTitle = new RetainedSession(-1571290118, false, new FixedText(R.string.box_quantity_title));
    public static final RetainedSession confirmTitle = new RetainedSession(1464170313, false, new FixedText(R.string.draft_confirm_title));
    public static final RetainedSession confirmText = new RetainedSession(-1125934630, false, new FixedText(R.string.draft_confirm_text));

    private DialogTexts() {
    }
}
