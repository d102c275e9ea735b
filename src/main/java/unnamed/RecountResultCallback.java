/*
 * Where an inventory line's recount (RecountSubmitJob) reports to the line's sheet on the task
 * screen: deliver clears the busy flag and shows the recount's message in the sheet; with no
 * message the recount went through and the sheet closes (its selected line is cleared).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RecountResultCallback {
    /** The sheet's busy flag, raised while the recount runs. */
    public final MutableState loading;
    /** The line the sheet shows; null closes the sheet. */
    public final MutableState selectedLine;
    /** The message the sheet shows under the recount button. */
    public final MutableState message;
    public final byte kind;

    public RecountResultCallback(MutableState loading, MutableState selectedLine, MutableState message, byte kind) {
        this.loading = loading;
        this.selectedLine = selectedLine;
        this.message = message;
        this.kind = kind;
    }

    /** Takes the recount's result: its message, or null when it went through. */
    public final void deliver(String result) {
        this.loading.setValue(Boolean.FALSE);
        this.message.setValue(result);
        if (result == null) {
            this.selectedLine.setValue(null);
        }
    }
}
