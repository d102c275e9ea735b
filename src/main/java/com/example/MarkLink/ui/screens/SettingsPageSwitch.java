/*
 * Lookup table for switching on SettingsPage (SettingsScreenContent): each page's ordinal maps to
 * the case of its body: marks 1 (ScreensKt.PreferencesSection), appearance 2, connection 3, device 4,
 * licence 5 (ScreensKt.LicenseStatus), about 6 (ScreensKt.ReleaseNotesPanel), start guide 7, backups 8.
 */
package com.example.MarkLink.ui.screens;

import unnamed.SettingsPage;

public final class SettingsPageSwitch {
    public static final int[] $SwitchMap$com$example$MarkLink$ui$screens$SettingsPage;

    static {
        int[] map = new int[SettingsPage.values().length];
        map[SettingsPage.APPEARANCE.ordinal()] = 2;
        map[SettingsPage.CONNECTION.ordinal()] = 3;
        map[SettingsPage.DEVICE.ordinal()] = 4;
        map[SettingsPage.ABOUT.ordinal()] = 6;
        map[SettingsPage.BACKUPS.ordinal()] = 8;
        map[SettingsPage.MARKS.ordinal()] = 1;
        map[SettingsPage.LICENSE.ordinal()] = 5;
        map[SettingsPage.GUIDE.ordinal()] = 7;
        $SwitchMap$com$example$MarkLink$ui$screens$SettingsPage = map;
    }

    private SettingsPageSwitch() {
    }
}
