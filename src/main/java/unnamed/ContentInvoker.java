/*
 * Holds the arguments of ScreenComponents.Content and repeats that call when invoked with a
 * composer. It ignores the int argument's value and always passes ChangedFlags.update(1) as the
 * change mask. The state, the four flags and the action are forwarded in the order they were
 * captured.
 */
package unnamed;

import com.example.MarkLink.ui.screens.ScreenComponents;

public final class ContentInvoker implements Lambda2 {
    public final StateHolder state;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final Lambda0 action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ScreenComponents.Content(this.state, this.flagA, this.flagB, this.flagC, this.flagD, this.action, composer, ChangedFlags.update(1));
        return VoidResult.INSTANCE;
    }

    public ContentInvoker(StateHolder stateHolder, boolean z, boolean z2, boolean z3, boolean z4, Lambda0 action, int i) {
        this.state = stateHolder;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.flagD = z4;
        this.action = action;
    }
}
