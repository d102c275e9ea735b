/*
 * The task screen's GTIN learning question as the code calls it (a: the chosen line's name, the
 * confirm and dismiss actions, the composer and the changed flags): TaskSheetsKt.gtinLearningDialog
 * on the runtime's composer.
 */
package unnamed;

public final class ExpandableSection {
    private ExpandableSection() {
    }

    public static void a(String lineName, Lambda0 onConfirm, Lambda0 onDismiss, Composer composer, int changed) {
        TaskSheetsKt.gtinLearningDialog(lineName, onConfirm, onDismiss, composer.real, 0);
        composer.sync();
    }
}
