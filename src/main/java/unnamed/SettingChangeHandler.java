/*
 * Change handlers of the appearance settings rows (SettingsContentRenderer): each takes the row's
 * new value, makes the interface preferences with that one value replaced and hands them to the
 * view model, which stores and publishes them. kind 0 list density, 1 text size, 2 high contrast,
 * 3 scan sound, 4 scan vibration.
 */
package unnamed;

import com.example.MarkLink.ui.ListDensityMode;
import com.example.MarkLink.ui.TextScaleMode;

public final class SettingChangeHandler implements yv0 {
    public final byte kind;
    /** The preferences the rows show now. */
    public final UiPrefs settings;
    public final MarkLinkViewModel viewModel;

    public SettingChangeHandler(byte kind, UiPrefs settings, MarkLinkViewModel viewModel) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object value) {
        UiPrefs p = this.settings;
        UiPrefs changed;
        switch (this.kind) {
            case 0:
                changed = new UiPrefs((ListDensityMode) value, p.highContrast, p.textScale, p.scanSound, p.scanVibration);
                break;
            case 1:
                changed = new UiPrefs(p.listDensity, p.highContrast, (TextScaleMode) value, p.scanSound, p.scanVibration);
                break;
            case 2:
                changed = new UiPrefs(p.listDensity, (Boolean) value, p.textScale, p.scanSound, p.scanVibration);
                break;
            case 3:
                changed = new UiPrefs(p.listDensity, p.highContrast, p.textScale, (Boolean) value, p.scanVibration);
                break;
            default:
                changed = new UiPrefs(p.listDensity, p.highContrast, p.textScale, p.scanSound, (Boolean) value);
                break;
        }
        this.viewModel.applyUiPreference(changed);
        return VoidResult.INSTANCE;
    }
}
