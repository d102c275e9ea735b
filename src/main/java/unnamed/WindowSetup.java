/*
 * Sets up an activity's window before its Compose content is attached: edge-to-edge drawing with
 * the default system bar styles (androidx.activity's enableEdgeToEdge). install and apply are the
 * names the two activities call it by.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class WindowSetup {
    private WindowSetup() {
    }

    public static void install(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    public static void apply(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
