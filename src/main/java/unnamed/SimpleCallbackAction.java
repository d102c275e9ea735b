/*
 * The close callbacks of the task screen's lower sheets, one kind per sheet. A sheet kept as a
 * boolean flag is closed by clearing the flag (2 the report, 4 the cell picker, 5 the label
 * templates, 7 the delete question, 8 the unbound marks); a sheet kept as the value it shows is
 * closed by clearing that value (0 the series request, 1 the line list, 3 the cell move, 6 the
 * extra fields of a line).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SimpleCallbackAction implements Lambda0 {
    public final MutableState state;
    public final byte kind;

    public SimpleCallbackAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
