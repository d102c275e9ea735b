/*
 * Vertical scrolling under the name ScrollModifiers: a scroll state remembered from position 0,
 * and the modifier that scrolls the content by it.
 */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, Composer.unwrap(composer), 0, 1);
    }

    public static androidx.compose.foundation.ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Horizontal scrolling (the task list's suggestion row). */
    public static androidx.compose.ui.Modifier scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
