/*
 * Window helper: b sets whether the window's content fits inside the system bars (false lets it
 * draw edge to edge), through the real WindowCompat.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public abstract class ys4 {
    public static void b(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
