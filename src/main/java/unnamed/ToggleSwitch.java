/*
 * A switch row of the task screen's list: checked as given, onToggle runs on each flip (the state
 * itself is changed by what onToggle starts).
 */
package unnamed;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void show(boolean checked, NoArgCallback onToggle, Composer composer, int changed) {
        TaskCardPartsKt.toggleRow(checked, (kotlin.jvm.functions.Function0) onToggle, composer.real, 0);
        composer.sync();
    }
}
