/*
 * Parts of the settings screen that SettingsScreenContent draws above and on the overview: the
 * administrator mode switch and, with the mode on, the administrator's list of pages. Each hands on
 * to its composable in SettingsParts.kt with the real composer.
 */
package unnamed;

public final class SettingsParts {
    private SettingsParts() {
    }

    /** The administrator mode switch, checked or not; onToggle gets the new value. */
    public static void toggleRow(boolean checked, Func1 onToggle, Composer composer, int changed) {
        SettingsPartsKt.settingsModeRow(checked, onToggle, composer.real, 0);
        composer.sync();
    }

    /** The administrator's pages; onSelect gets the page tapped. */
    public static void backupList(MarkLinkViewModel viewModel, Func1 onSelect, Composer composer, int changed) {
        SettingsPartsKt.settingsAdminPages(viewModel.deviceSettings.getDeviceName(), onSelect, composer.real, 0);
        composer.sync();
    }
}
