/*
 * Composable label that shows one of three localized refresh strings, chosen by the waiting and
 * failed flags.
 */
package unnamed;

import firmakin.marklink.R;

public final class RefreshTitleContent implements ActionCallback {
    public final boolean waiting;
    public final boolean failed;

    public RefreshTitleContent(boolean z, boolean z2) {
        this.waiting = z;
        this.failed = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope composeScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue2 = ((Integer) obj3).intValue();
        composeScope.getClass();
        // Renders unless the flags report no change and the composer allows skipping.
        if ((iIntValue2 & 17) != 16 || !composer.getSkipping()) {
            // Waiting takes priority: with waiting true the wait string shows whatever failed is;
            // with waiting false and failed true the retry string shows; with both false the plain
            // refresh string shows.
            final String strLocalizedString = ComposeUtilsKt.localizedString(this.waiting ? R.string.task_refresh_wait : this.failed ? R.string.task_refresh_retry : R.string.task_refresh, composer);
            Text.render(strLocalizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
