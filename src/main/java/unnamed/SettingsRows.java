/*
 * Rows of the settings cards as the settings composables call them: switchRow (icon, title, switch;
 * the switch's change goes to the callback), choiceRow (one chip per (value, label resource)
 * choice; the chosen value goes to the callback), divider and separator (the line between rows).
 * Each takes the composer, changed flags and, for the rows, the default mask of its parameters (a
 * set bit leaves that parameter at its default). navigationRow opens a page, expandedSection is the
 * part under a row; SwitchItem/SwitchRow, Divider and optionRow/ChoiceRow are switchRow, divider and
 * choiceRow under the names other settings composables call them by.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsRows {
    private SettingsRows() {
    }

    /** Mask bits: 2 subtitle (none), 3 icon (none), 4 tag (none), 5 enabled (true). */
    /**
     * tag is the switch's test tag, or a modifier for the switch (the scanner settings pass their
     * test tag already applied to a modifier).
     */
    public static void switchRow(String title, boolean checked, String subtitle, Dispatcher icon, Object tag, boolean enabled,
            Object onCheckedChange, Composer composer, int changed, int mask) {
        Object given = (mask & 16) != 0 ? null : tag;
        SettingsRowPartsKt.settingsSwitchRow(title, checked, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : icon,
                given instanceof String ? (String) given : null,
                (mask & 32) != 0 || enabled, (Function1) onCheckedChange,
                given instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) given : androidx.compose.ui.Modifier.Companion,
                composer.real, 0);
        composer.sync();
    }

    public static void SwitchItem(String title, boolean checked, String subtitle, Dispatcher icon, String tag, boolean enabled,
            Object onCheckedChange, Composer composer, int changed, int mask) {
        switchRow(title, checked, subtitle, icon, tag, enabled, onCheckedChange, composer, changed, mask);
    }

    public static void SwitchRow(String title, boolean checked, String subtitle, Dispatcher icon, String tag, boolean enabled,
            Object onCheckedChange, Composer composer, int changed, int mask) {
        switchRow(title, checked, subtitle, icon, tag, enabled, onCheckedChange, composer, changed, mask);
    }

    public static void ChoiceRow(String title, Object selected, List choices, Dispatcher icon, String subtitle, Object onChange,
            Composer composer, int changed, int mask) {
        choiceRow(title, selected, choices, icon, subtitle, onChange, composer, changed, mask);
    }

    public static void optionRow(String title, String selected, List choices, Dispatcher icon, String subtitle, Object onChange,
            Composer composer, int changed, int mask) {
        choiceRow(title, selected, choices, icon, subtitle, onChange, composer, changed, mask);
    }

    /** Mask bits: 2 subtitle (none), 3 trailing content (none). */
    public static void navigationRow(int titleRes, Dispatcher icon, String subtitle, Object trailing, Object onClick,
            Composer composer, int changed, int mask) {
        SettingsRowPartsKt.settingsNavigationRow(titleRes, icon, (mask & 4) != 0 ? null : subtitle, (Function0) onClick, composer.real, 0);
        composer.sync();
    }

    public static void expandedSection(Object content, Composer composer, int changed) {
        SettingsRowPartsKt.settingsExpandedSection((Function3) content, composer.real, 0);
        composer.sync();
    }

    /** Mask bit 4: subtitle (none). */
    public static void choiceRow(String title, Object selected, List choices, Dispatcher icon, String subtitle, Object onChange,
            Composer composer, int changed, int mask) {
        SettingsRowPartsKt.settingsChoiceRow(title, selected, choices, icon, (mask & 16) != 0 ? null : subtitle, (Function1) onChange,
                composer.real, 0);
        composer.sync();
    }

    public static void divider(int changed, Composer composer) {
        SettingsRowPartsKt.settingsDivider(composer.real, 0);
        composer.sync();
    }

    public static void Divider(int changed, Composer composer) {
        divider(changed, composer);
    }

    /** The same line as divider, under the name the ChZ options use. */
    public static void separator(int changed, Composer composer) {
        divider(changed, composer);
    }
}
