/*
 * Switches the status bar between dark and light icons on the Window it was built with, by
 * changing window flags and the decor view's system UI visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarStyler extends BaseStyler {
    public final Window window;

    public StatusBarStyler(Window mWindow) {
        window = mWindow;
    }

    @Override
    public final void setLightStatusBar(boolean darkIcons) {
        if (darkIcons) {
            Window mWindow = window;
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Lets the window draw the system bar backgrounds
            mWindow.addFlags(Integer.MIN_VALUE);
            View decorView = mWindow.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            View decor = window.getDecorView();
            // -8193 has every bit set except the one worth 8192, so this AND clears that bit and
            // keeps all others; the window flags from the true path stay as they were.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & -8193);
        }
    }
}
