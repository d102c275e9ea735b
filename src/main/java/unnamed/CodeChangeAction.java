/*
 * The quantity row's step action of the scan body (kind 0): the row's minus and plus buttons hand
 * it -1 or 1, and it writes the stepped quantity into the quantity field's text. A field that
 * holds no number steps from the stored quantity (0 when there is none). An inventory count may
 * go down to 0; any other quantity stays at least 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CodeChangeAction implements SuspendFunction1 {
    public final byte kind;
    /** The stored quantity of the line (inventory) or of the chosen mark; null when there is none. */
    public final Integer current;
    /** True for an inventory task. */
    public final boolean inventory;
    /** The quantity field's text. */
    public final MutableState text;

    public CodeChangeAction(Integer current, boolean inventory, MutableState text, byte kind) {
        this.kind = kind;
        this.current = current;
        this.inventory = inventory;
        this.text = text;
    }

    @Override
    public Object invoke(Object step) {
        Integer typed = kotlin.text.StringsKt.toIntOrNull((String) this.text.getValue());
        int base = typed != null ? typed : (this.current != null ? this.current : 0);
        int next = Math.max(base + ((Number) step).intValue(), this.inventory ? 0 : 1);
        this.text.setValue(String.valueOf(next));
        return VoidResult.INSTANCE;
    }
}
