/*
 * Sets the activity's content to a composable (the real setContent of activity-compose).
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class ComposeSetup {
    private ComposeSetup() {
    }

    public static void show(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
    }
}
