/*
 * Back on the settings screen (kind 0): the page being left runs its leave callback (the
 * connection page saves its address); inside a page, back returns to the overview, on the
 * overview it leaves the screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BackLambda implements Lambda0 {
    public final LeaveCallbackHolder leaveHolder;
    public final Object onBack;
    /** The open page, null on the overview. */
    public final MutableState currentPage;
    public final byte kind;

    public BackLambda(LeaveCallbackHolder leaveHolder, Object onBack, MutableState currentPage, byte kind) {
        this.leaveHolder = leaveHolder;
        this.onBack = onBack;
        this.currentPage = currentPage;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((Function0) this.leaveHolder.callback).invoke();
        if (this.currentPage.getValue() != null) {
            this.currentPage.setValue(null);
        } else {
            ((Function0) this.onBack).invoke();
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
