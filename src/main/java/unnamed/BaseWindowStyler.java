/*
 * Base of the per-API-level edge-to-edge window stylers. Both steps do nothing here; each API level's
 * styler overrides the step it supports: setting up the system bars, or fitting the window's layout
 * to a display cutout.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class BaseWindowStyler {
    public void applyWindowStyle(IntPair statusBarStyle, IntPair navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
    }

    public void applyWindowStyle(Window window) {
    }
}
