/*
 * A row of the ChZ status checklist (kind 19): a tap with the row's new checked value hands the
 * row's status code and that value to the checklist's onSelect, which builds the new selection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectLambda implements Lambda1 {
    /** The checklist's selection callback: (status code, checked). */
    public final Object onSelect;
    /** The row's status code. */
    public final String status;
    public final byte kind;

    public SelectLambda(Object onSelect, String status, byte kind) {
        this.onSelect = onSelect;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object j(Object checked) {
        ((Function2) this.onSelect).invoke(this.status, checked);
        return VoidResult.INSTANCE;
    }
}
