/*
 * The task screen's document print sheet: a(taskId, onClose) lists the print forms 1C offers for
 * the task and has 1C print the tapped one.
 */
package unnamed;

public final class DocumentPrintSheet {
    private DocumentPrintSheet() {
    }

    public static void a(String taskId, Lambda0 onClose, Composer composer, int changed) {
        TaskScreenSectionsKt.documentPrintDialog(taskId, onClose, composer.real, 0);
        composer.sync();
    }
}
