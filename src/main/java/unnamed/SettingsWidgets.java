/*
 * Rows of the settings screen as the settings composables call them: actionRow (icon, label, last
 * result; tap runs the action), iconAction (text button with icon) and valueRow (icon, label,
 * value). Each takes the composer, changed flags and the default mask of its parameters (a set bit
 * leaves that parameter at its default). ActionItem is actionRow under the name the feature cards use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** Mask bits: 3 highlighted (false), 5 trailing content (none). */
    public static void actionRow(String label, Dispatcher icon, String result, boolean highlighted, boolean enabled, Object trailing,
            Object onClick, Composer composer, int changed, int mask) {
        SettingsPartsKt.settingsActionRow(label, icon, result == null ? "" : result, (mask & 8) == 0 && highlighted, enabled,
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
}
