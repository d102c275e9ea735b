/*
 * The code check screen's fixed dialog titles, made once (the compiler's singletons):
 * CONTENTS_STYLE heads the dialog of a code's contents (the codes packed inside it), LIST_STYLE the
 * dialog listing the checked items.
 */
package unnamed;

import firmakin.marklink.R;

public final class Sheet {
    public static final RetainedSession CONTENTS_STYLE = new RetainedSession(-1405283337, false, new ScreenLambdas.Label(R.string.chz_check_contents_title));
    public static final RetainedSession LIST_STYLE = new RetainedSession(1752011126, false, new ScreenLambdas.Label(R.string.chz_check_items_title));

    private Sheet() {
    }
}
