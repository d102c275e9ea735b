/*
 * Fixed texts of the admin access form, made once (the compiler's singletons of CaseLambda): the
 * new PIN's two inputs (the PIN and its repetition) and the button that turns the protection on.
 */
package unnamed;

import firmakin.marklink.R;

public final class AdminAccessSingletons {
    public static final RetainedSession firstFieldLabel = new RetainedSession(1186306407, false, new FixedText(R.string.admin_access_pin));
    public static final RetainedSession secondFieldLabel = new RetainedSession(-1936577946, false, new FixedText(R.string.admin_access_pin_repeat));
    public static final RetainedSession buttonContent = new RetainedSession(688147469, false, new FixedText(R.string.admin_access_enable));

    private AdminAccessSingletons() {
    }
}
