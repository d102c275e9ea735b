/*
 * foundation's ContextMenuArea as the code calls it: the content with a context menu over the
 * given menu state, dismiss callback and item builder; the masks are the real function's.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(ContextMenuState state, Lambda0 onDismiss, CapturingLambda builder,
            androidx.compose.ui.Modifier modifier, boolean enabled, RetainedSession content, Composer composer,
            int changed, int defaults) {
        ContextMenuArea_androidKt.ContextMenuArea(state, (kotlin.jvm.functions.Function0) onDismiss, builder,
                modifier, enabled, Composer.slot(content), Composer.unwrap(composer), changed, defaults);
    }
}
