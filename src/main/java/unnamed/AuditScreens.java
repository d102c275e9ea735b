/*
 * The result of the document mark check as the code calls it (auditCard: the result, the close
 * action, the composer and the changed flags): a dialog whose text is the code's own body
 * (ComposableLambda type 9: the summary, the session problem and the rows), on the runtime's
 * composer. ComposableLambda type 10 recomposes it.
 */
package unnamed;

import com.example.MarkLink.data.sync.DocumentAuditResult;

public final class AuditScreens {
    private AuditScreens() {
    }

    public static void auditCard(DocumentAuditResult result, Lambda0 onClose, Composer composer, int changed) {
        TaskSheetsKt.documentAuditDialog(result, onClose, composer.real, 0);
        composer.sync();
    }
}
