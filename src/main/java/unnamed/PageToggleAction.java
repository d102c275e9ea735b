/*
 * The settings screen's administrator mode switch (kind 0): the mode takes the new value, the
 * screen goes back to the overview and the unlock is dropped, so turning the mode on again asks
 * for the PIN anew.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PageToggleAction implements Func1 {
    /** The administrator mode (a Boolean). */
    public final MutableState modeState;
    /** The open page, null on the overview. */
    public final MutableState pageState;
    /** True once the PIN was given in this mode. */
    public final MutableState unlockedState;
    public final byte kind;

    public PageToggleAction(MutableState modeState, MutableState pageState, MutableState unlockedState, byte kind) {
        this.modeState = modeState;
        this.pageState = pageState;
        this.unlockedState = unlockedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.modeState.setValue((Boolean) checked);
        this.pageState.setValue(null);
        this.unlockedState.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }
}
