/*
 * Activity results of the settings screen, each stored in the state waiting for it: kinds 13 and
 * 6 the file chosen to export to, 14 and 7 the file chosen to import from (null when the user
 * backed out), 12 whether the camera permission was granted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResultLambda implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public ResultLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object result) {
        this.state.setValue(result);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object result) {
        return j(result);
    }
}
