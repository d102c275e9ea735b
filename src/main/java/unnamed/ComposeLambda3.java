/*
 * A two-mode composable lambda whose five Object fields hold different captures per constructor,
 * selected by caseIndex. Mode 0 forwards the screen captures to ScreenHost.show on every call,
 * with no skip check. Mode 1 remembers a BackHandlerEffect for the owner and target, runs it as a
 * key effect on the owner, then calls SheetHost.show with the third capture and a remembered
 * ContentBlock.
 */
package unnamed;

public final class ComposeLambda3 extends AbstractLazyItem implements SuspendFunction2 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambda3(androidx.compose.ui.Modifier modifierElement, TickerFactory tickerFactory, ScreenState screenState, ScreenActions screenActions, RetainedSession retainedSession, int i) {
        super(2);
        this.caseIndex = 0;
        this.first = modifierElement;
        this.second = tickerFactory;
        this.third = screenState;
        this.fourth = screenActions;
        this.fifth = retainedSession;
    }

    public ComposeLambda3(Owner owner, Target target, Factory factory, Launcher launcher, Content content) {
        super(2);
        this.caseIndex = 1;
        this.first = owner;
        this.second = target;
        this.third = factory;
        this.fourth = launcher;
        this.fifth = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read into locals once; each case casts them back to the types its constructor
        // took.
        byte b = this.caseIndex;
        Object obj3 = this.fifth;
        Object obj4 = this.third;
        Object obj5 = this.fourth;
        Object obj6 = this.first;
        Object obj7 = this.second;
        switch (b) {
            case 0:
                // The flags are read but ignored, so this mode always recomposes its content.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHost.show((androidx.compose.ui.Modifier) obj6, (TickerFactory) obj7, (ScreenState) obj4, (ScreenActions) obj5, (RetainedSession) obj3, composer, UpdateChangedFlagsKt.changedFlags(24583));
                return VoidResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Target target = (Target) obj7;
                Owner owner = (Owner) obj6;
                if ((intValue & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The effect is rebuilt when the owner instance changes or the target compares
                    // unequal; a new but equal target keeps the stored effect.
                    boolean changed = composer2.changedInstance(owner) | composer2.changed(target);
                    Launcher launcher = (Launcher) obj5;
                    Object nextSlot = composer2.nextSlot();
                    if (changed || nextSlot == Composers.empty) {
                        nextSlot = new BackHandlerEffect(launcher, owner, target, (byte) 7);
                        composer2.updateSlot(nextSlot);
                    }
                    Effects.runKeyEffect(owner, (SuspendFunction1) nextSlot, composer2);
                    SheetHost.show(owner, (Overlay) obj4, ComposeUtilsKt.rememberRetained(-497631156, new ContentBlock((Content) obj3, owner), composer2), composer2, 384);
                }
                return VoidResult.INSTANCE;
        }
    }
}
