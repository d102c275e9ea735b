/*
 * Wraps three platform window calls: setting the insets of one type on a WindowInsets.Builder, and
 * turning the light appearance of the status bar or navigation bar on or off.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SystemBarsUtils {

    /** Задаёт отступы указанного типа в построителе. */
    public static void setBuilderInsets(WindowInsets.Builder $this, int index, Insets insets) {
        $this.setInsets(index, insets);
    }

    /** Светлый статус-бар с тёмными иконками. */
    public static void setLightStatusBars(WindowInsetsController $this) {
        // setSystemBarsAppearance changes only the bits named by its second argument, the mask, so
        // passing the flag as both value and mask sets light status bars without touching the
        // navigation bar bit.
        $this.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** Сбросить светлый статус-бар. */
    public static void clearLightStatusBars(WindowInsetsController $this) {
        // A zero value under the same mask clears only the light status bar bit.
        $this.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** Светлый навигационный бар с тёмными иконками. */
    public static void setLightNavigationBars(WindowInsetsController $this) {
        $this.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Сбросить светлый навигационный бар. */
    public static void clearLightNavigationBars(WindowInsetsController $this) {
        $this.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
