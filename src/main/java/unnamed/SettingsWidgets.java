/*
 * Rows of the settings screen as the settings composables call them: actionRow (icon, label, last
 * result; tap runs the action), iconAction (text button with icon) and valueRow (icon, label,
 * value). Each takes the composer, changed flags and the default mask of its parameters (a set bit
 * leaves that parameter at its default). ActionItem and actionButton are actionRow, infoRow is
 * valueRow and switchSetting, dropdownSetting are the switch and choice rows (SettingsRows) under
 * the names other settings pages use; card and spacer hold a page's cards; exchangeTypeIndex is
 * the position of an exchange type among the choices (folder, http, ftp).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** Mask bits: 2 result (none), 3 highlighted (false), 4 enabled (true), 5 trailing content (none). */
    public static void actionRow(String label, Dispatcher icon, String result, boolean highlighted, boolean enabled, Object trailing,
            Object onClick, Composer composer, int changed, int mask) {
        SettingsPartsKt.settingsActionRow(label, icon, result == null || (mask & 4) != 0 ? "" : result, (mask & 8) == 0 && highlighted,
                (mask & 16) != 0 || enabled,
                (Function0) onClick, composer.real, 0);
        composer.sync();
    }

    public static void ActionItem(String label, Dispatcher icon, String result, boolean highlighted, boolean enabled, Object trailing,
            Object onClick, Composer composer, int changed, int mask) {
        actionRow(label, icon, result, highlighted, enabled, trailing, onClick, composer, changed, mask);
    }

    /** Mask bits: 2 subtitle (none), 3 modifier (none). */
    public static void iconAction(int labelRes, Dispatcher icon, String subtitle, androidx.compose.ui.Modifier modifier, Object onClick,
            Composer composer, int changed, int mask) {
        SettingsPartsKt.settingsIconAction(labelRes, icon, (mask & 4) != 0 ? null : subtitle,
                (mask & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (Function0) onClick, composer.real, 0);
        composer.sync();
    }

    public static void valueRow(String label, String value, Dispatcher icon, boolean selectable, Composer composer, int changed, int mask) {
        SettingsPartsKt.settingsValueRow(label, value == null ? "" : value, icon, selectable, composer.real, 0);
        composer.sync();
    }

    public static void actionButton(String label, Dispatcher icon, String result, boolean highlighted, boolean enabled, Object trailing,
            Object onClick, Composer composer, int changed, int mask) {
        actionRow(label, icon, result, highlighted, enabled, trailing, onClick, composer, changed, mask);
    }

    public static void infoRow(String label, String value, Dispatcher icon, boolean selectable, Composer composer, int changed, int mask) {
        valueRow(label, value, icon, selectable, composer, changed, mask);
    }

    public static void switchSetting(String title, boolean checked, String subtitle, Dispatcher icon, String tag, boolean enabled,
            Object onCheckedChange, Composer composer, int changed, int mask) {
        SettingsRows.switchRow(title, checked, subtitle, icon, tag, enabled, onCheckedChange, composer, changed, mask);
    }

    /** The choices are (value, label resource) pairs; selected is the stored value. */
    public static void dropdownSetting(String title, String selected, java.util.List choices, Dispatcher icon, Integer selectedIndex,
            Object onChange, Composer composer, int changed, int mask) {
        SettingsRows.choiceRow(title, selected, choices, icon, null, onChange, composer, changed, 16);
    }

    public static void card(Object content, Composer composer, int changed) {
        SettingsRowPartsKt.settingsCard((kotlin.jvm.functions.Function3) content, composer.real, 0);
        composer.sync();
    }

    public static void spacer(int changed, Composer composer) {
        SettingsRowPartsKt.settingsSpacer(composer.real, 0);
        composer.sync();
    }

    /** 0 folder, 1 http, 2 ftp; null for any other type. */
    public static Integer exchangeTypeIndex(String type) {
        if ("folder".equals(type)) {
            return 0;
        }
        if ("http".equals(type)) {
            return 1;
        }
        if ("ftp".equals(type)) {
            return 2;
        }
        return null;
    }

    public static void Container(Object content, Composer composer, int changed) {
        card(content, composer, changed);
    }

    public static void Spacer(int changed, Composer composer) {
        spacer(changed, composer);
    }
}
