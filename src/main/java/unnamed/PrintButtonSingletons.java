/*
 * Fixed content of RequestConsentForm's print button (kind 1, the compiler's singleton): the
 * label print text, as the button's "label_print" tag names it.
 */
package unnamed;

import firmakin.marklink.R;

public final class PrintButtonSingletons {
    public static final RetainedSession content = new RetainedSession(1570423345, false, new FixedText(R.string.label_print));

    private PrintButtonSingletons() {
    }
}
