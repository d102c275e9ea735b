/*
 * material3 SuggestionChip under the name the task list's search suggestions call: onClick, the
 * label and the modifier (the other arguments are the real function's defaults, never set).
 */
package unnamed;

public final class FilterChip {
    private FilterChip() {
    }

    public static void chip(Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, Composer composer, int changed) {
        TaskSearchPartsKt.suggestionChip((kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function2) label, modifier,
                Composer.unwrap(composer), 0);
    }
}
