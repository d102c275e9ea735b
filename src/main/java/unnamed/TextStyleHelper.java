/*
 * Vertical scrolling of a screen's column, under the shrunk scroll helpers' name TextStyleHelper:
 * remembers the column's scroll state (rememberScrollState; the screens call it insets, c,
 * rememberState and rememberScroll) and makes the modifier scroll by it (verticalScroll; withContentInsets,
 * d, applyState and scrollable). withInsets scrolls a row (the task screen's filter chips) sideways.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class TextStyleHelper {
    private TextStyleHelper() {
    }

    /** The scroll state remembered at this point of the composition, starting at the top. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, Composer.unwrap(composer), 0, 1);
    }

    public static ScrollState rememberState(Composer composer) {
        return rememberScroll(composer);
    }

    public static ScrollState insets(Composer composer) {
        return rememberScroll(composer);
    }

    public static ScrollState c(Composer composer) {
        return rememberScroll(composer);
    }

    /** modifier scrolling its content vertically by state. */
    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier applyState(Modifier modifier, ScrollState state) {
        return scrollable(modifier, state);
    }

    /** modifier scrolling its content horizontally by state (a row). */
    public static Modifier withInsets(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier withContentInsets(Modifier modifier, ScrollState state) {
        return scrollable(modifier, state);
    }

    public static Modifier d(Modifier modifier, ScrollState state) {
        return scrollable(modifier, state);
    }
}
