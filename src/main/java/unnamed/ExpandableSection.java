/*
 * The task screen's GTIN learning question as the code calls it (a: the chosen line's name, the
 * confirm and dismiss actions, the composer and the changed flags): TaskSheetsKt.gtinLearningDialog
 * on the runtime's composer. The scan screen asks the same question through show, with its
 * callbacks under their wider names.
 */
package unnamed;

public final class ExpandableSection {
    private ExpandableSection() {
    }

    public static void a(String lineName, Lambda0 onConfirm, Lambda0 onDismiss, Composer composer, int changed) {
        TaskSheetsKt.gtinLearningDialog(lineName, onConfirm, onDismiss, composer.real, 0);
        composer.sync();
    }

    public static void show(String lineName, Callback0 onConfirm, Callback0 onDismiss, Composer composer, int changed) {
        a(lineName == null ? "" : lineName, (Lambda0) onConfirm, (Lambda0) onDismiss, composer, changed);
    }
}
