/*
 * The scan screen's quantity field follow-up (a LaunchedEffect keyed on the quantity key and the
 * current quantity): when the stored quantity changes from outside the field (a scan, another
 * device), the field shows the new quantity floored at 0, or stays empty when there is none, and
 * the saved quantity the field's edits are compared against takes it over.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class QuantitySyncTask implements SuspendBlock2 {
    /** The quantity stored for the field's key; null when there is none. */
    public final Integer currentQuantity;
    public final MutableState quantityInput;
    public final IntStateValue savedQuantity;

    public QuantitySyncTask(Integer currentQuantity, MutableState quantityInput, IntStateValue savedQuantity,
            Object continuation) {
        this.currentQuantity = currentQuantity;
        this.quantityInput = quantityInput;
        this.savedQuantity = savedQuantity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int current = currentQuantity != null ? currentQuantity.intValue() : 0;
        if (current != savedQuantity.getIntValue()) {
            savedQuantity.setIntValue(current);
            quantityInput.setValue(currentQuantity != null ? String.valueOf(Math.max(current, 0)) : "");
        }
        return kotlin.Unit.INSTANCE;
    }
}
