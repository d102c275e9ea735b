/*
 * Fixed texts of the printer form, made once (the compiler's singletons of
 * PrinterSettingsLambda's printer branch): the choose printer button, the address and port
 * fields and the test print button.
 */
package unnamed;

import firmakin.marklink.R;

public final class FieldIcons {
    public static final RetainedSession chooseButtonContent = new RetainedSession(1730128325, false, new FixedText(R.string.printer_choose));
    public static final RetainedSession addressLabel = new RetainedSession(-456102731, false, new FixedText(R.string.printer_address));
    public static final RetainedSession portLabel = new RetainedSession(-249023382, false, new FixedText(R.string.printer_port));
    public static final RetainedSession submitButtonContent = new RetainedSession(1198226347, false, new FixedText(R.string.printer_test));

    private FieldIcons() {
    }
}
