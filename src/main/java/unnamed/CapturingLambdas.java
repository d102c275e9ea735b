/*
 * One-argument callbacks of the scan screen over one captured value; the variant byte picks the
 * body. 12 is the per-line count filter over the task's package code index: a mark counts when it
 * is not rejected, does not lie under a package code and is not itself in the index (the same rule
 * as the line quantity). 13 is the camera's scan notice over the app: every non-blank code read
 * tells the app's scan processor (onScanReceived), which refreshes the ChZ session when needed.
 */
package unnamed;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.data.sync.MarkTree;

public final class CapturingLambdas implements SuspendFunction1 {
    /** The package code index (12) or the MarkLinkApp (13). */
    public final Object captured;
    /** Selects the body of j(); fixed by the call site. */
    public final byte variant;

    public CapturingLambdas(Object captured, byte variant) {
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        if (variant == 12) {
            MarkEntity mark = (MarkEntity) value;
            return mark.status != MarkStatus.REJECTED && !MarkTree.isPackageCode(mark.parentCode)
                    && !((MarkIdentity.Index) captured).contains(mark.code);
        }
        String code = (String) value;
        if (code != null && !code.trim().isEmpty()) {
            ((MarkLinkApp) captured).getScanProcessor().onScanReceived();
        }
        return Boolean.FALSE;
    }
}
