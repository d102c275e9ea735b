/*
 * Fixed button texts of the worker login (ScanFormContent's worker login body), made once (the
 * compiler's singletons): the PIN pad's way back to the worker list and the picker's optional
 * closing action.
 */
package unnamed;

import firmakin.marklink.R;

public final class MarkIconSet {
    public static final RetainedSession PIN_BUTTON_CONTENT = new RetainedSession(-1398369031, false,
            new FixedText(R.string.worker_change));
    public static final RetainedSession SAVE = new RetainedSession(1930170772, false, new FixedText(R.string.cancel));

    private MarkIconSet() {
    }
}
