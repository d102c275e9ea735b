/*
 * The task list's pull-to-refresh box (material3 PullToRefreshBox) under the name its body calls:
 * whether it refreshes, the refresh action, the modifier and the list as content (state, alignment
 * and indicator are the real function's defaults).
 */
package unnamed;

public final class Overlays {
    private Overlays() {
    }

    public static void show(boolean refreshing, Object onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object alignment,
            Object indicator, Object content, Composer composer, int changed) {
        TaskSearchPartsKt.refreshBox(refreshing, (kotlin.jvm.functions.Function0) onRefresh, modifier,
                (kotlin.jvm.functions.Function3) content, Composer.unwrap(composer), 0);
    }
}
