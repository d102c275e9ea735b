/*
 * Fixed texts of the extra fields' choice dialog, made once (the compiler's singletons of
 * CaseLambda): the label of the filter over a long list of values and the save button's text.
 */
package unnamed;

import firmakin.marklink.R;

public final class ExtraFieldSingletons {
    public static final RetainedSession filterLabel = new RetainedSession(-1361452013, false, new FixedText(R.string.extra_filter));
    public static final RetainedSession saveContent = new RetainedSession(1826419954, false, new FixedText(R.string.extra_save));

    private ExtraFieldSingletons() {
    }
}
