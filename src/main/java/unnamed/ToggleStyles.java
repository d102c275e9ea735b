/*
 * The contents sheet's filter chip label, made once (the compiler's singleton): "only problems",
 * the chip that narrows the list to the codes with a problem text.
 */
package unnamed;

import firmakin.marklink.R;

public final class ToggleStyles {
    public static final RetainedSession standard = new RetainedSession(-1202113587, false, new ScreenLambdas.Label(R.string.chz_check_contents_only_problems));

    private ToggleStyles() {
    }
}
