/*
 * The user's display and feedback choices: list density, high contrast, text scale, scan sound
 * and scan vibration. AppPrefs packs them into the "app_ui_prefs" string and unpacks them again;
 * MarkLinkApp publishes the stored value through UiPrefsHub at start, and the settings bundle
 * exports and imports the same five fields.
 */
package unnamed;

import com.example.MarkLink.ui.ListDensityMode;
import com.example.MarkLink.ui.TextScaleMode;

public final class UiPrefs {
    public final ListDensityMode listDensity;
    public final boolean highContrast;
    public final TextScaleMode textScale;
    public final boolean scanSound;
    public final boolean scanVibration;
    /** The scan sound choice, under the name the scan feedback player reads. */
    public final boolean soundEnabled;
    /** The scan vibration choice, under the name the scan feedback player reads. */
    public final boolean hapticEnabled;

    public UiPrefs(ListDensityMode listDensity, boolean highContrast, TextScaleMode textScale,
                   boolean scanSound, boolean scanVibration) {
        this.listDensity = listDensity;
        this.highContrast = highContrast;
        this.textScale = textScale;
        this.scanSound = scanSound;
        this.scanVibration = scanVibration;
        this.soundEnabled = scanSound;
        this.hapticEnabled = scanVibration;
    }

    /**
     * The values used when nothing is stored: automatic density, normal contrast and text size,
     * sound and vibration on (the same defaults AppPrefs.getUiPrefs falls back to per field).
     */
    public UiPrefs() {
        this(ListDensityMode.AUTO, false, TextScaleMode.NORMAL, true, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiPrefs)) {
            return false;
        }
        UiPrefs that = (UiPrefs) other;
        return listDensity == that.listDensity && highContrast == that.highContrast
                && textScale == that.textScale && scanSound == that.scanSound
                && scanVibration == that.scanVibration;
    }

    @Override
    public int hashCode() {
        int result = listDensity.hashCode();
        result = result * 31 + (highContrast ? 1 : 0);
        result = result * 31 + textScale.hashCode();
        result = result * 31 + (scanSound ? 1 : 0);
        return result * 31 + (scanVibration ? 1 : 0);
    }
}
