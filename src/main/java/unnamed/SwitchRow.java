/*
 * The scan body's switch row, shown while the task file is loaded: the switch shows checked and a
 * toggle runs onToggle (the scan body's remembered send of the task).
 */
package unnamed;

public final class SwitchRow {
    private SwitchRow() {
    }

    public static void show(boolean checked, Lambda0 onToggle, Composer composer, int changed) {
        ScanBodyPartsKt.scanSwitchRow(checked, onToggle, Composer.unwrap(composer), 0);
        composer.sync();
    }
}
