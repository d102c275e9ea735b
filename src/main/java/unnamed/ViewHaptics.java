/*
 * Haptic feedback through the composition's Android view: perform hands a HapticFeedbackConstants
 * value to View.performHapticFeedback, optionally ignoring the view's own setting and the
 * system's touch feedback setting (the scan screen asks with both ignored, so every accepted scan
 * is felt).
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ViewHaptics extends Haptics {
    public final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    /** Performs the feedback constant; returns whether the view performed it. */
    @SuppressWarnings("deprecation")
    public final boolean perform(int feedbackConstant, boolean ignoreViewSetting, boolean ignoreGlobalSetting) {
        int flags = (ignoreViewSetting ? HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING : 0)
                | (ignoreGlobalSetting ? HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING : 0);
        return view.performHapticFeedback(feedbackConstant, flags);
    }
}
