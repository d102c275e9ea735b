/*
 * The task screen's one-line state writers, handed out as click and dismiss callbacks; the kind
 * picks the write: 15 flips a mark tree row's expanded flag; 9, 24, 25 and 26 close a sheet kept as a
 * boolean flag (the ChZ check's item list, the send question, the comment and the summary sheets); 27, 28 and 29 close a sheet
 * kept as the value it shows (the selected line, the scan error, the extra-line fields) by clearing
 * that value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateCallback implements Lambda0 {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 9:
            case 24:
            case 25:
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
