/*
 * The task card's action for a team task (kind 11): a team task is sent by its team, so the
 * action only sets the flag that shows the team's notice (as the SEND key does in
 * HardwareActionHandler).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TeamKeyAction implements Lambda0 {
    /** The flag (a Boolean) that shows the team notice. */
    public final MutableState key;
    public final byte kind;

    public TeamKeyAction(MutableState key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.key.setValue(Boolean.TRUE);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
