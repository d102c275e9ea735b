/*
 * Shared instance whose clearViewTags hands the given view to ApiCompatHelper.resetView.
 */
package unnamed;

import android.view.View;

public final class ViewAccessibilityHelper {
    public static final ViewAccessibilityHelper INSTANCE = new ViewAccessibilityHelper();

    public final void clearViewTags(View view, ViewOptions second) {
        ApiCompatHelper.resetView(view);
    }
}
