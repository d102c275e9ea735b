/*
 * Callback that captures a mark, an index, four flags and four Lambda0 actions at construction.
 * When invoked with a composer, it passes all of them to ScanComponents.ScanMarkCard.
 */
package unnamed;

import com.example.MarkLink.ui.screens.ScanComponents;

public final class LegendCloseAction implements SuspendFunction2 {

    public final MarkEntity mark;

    public final int index;

    public final Lambda0 onFirstAction;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Lambda0 onSecondAction;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final Lambda0 onThirdAction;

    public final Lambda0 onFourthAction;

    /**
     * The trailing flags argument is never stored; only the ten values before it reach the call.
     */
    public LegendCloseAction(MarkEntity mark, int index, Lambda0 onFirstAction, boolean firstFlag, boolean secondFlag, Lambda0 onSecondAction, boolean thirdFlag, boolean fourthFlag, Lambda0 onThirdAction, Lambda0 onFourthAction, int flags) {
        this.mark = mark;
        this.index = index;
        this.onFirstAction = onFirstAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onSecondAction = onSecondAction;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be an Composer composer. p1 must be an Integer, which is unboxed and then discarded,
        // so any other type fails with ClassCastException before ScanComponents.ScanMarkCard runs.
        Composer composer = (Composer)p0;
        ((Integer)p1).intValue();
        // The last argument is always nb4.b(1), whatever p1 holds and whatever flags were given to
        // the constructor.
        ScanComponents.ScanMarkCard(this.mark, this.index, this.onFirstAction, this.firstFlag, this.secondFlag, this.onSecondAction, this.thirdFlag, this.fourthFlag, this.onThirdAction, this.onFourthAction, composer, nb4.b(1));
        return VoidResult.INSTANCE;
    }
}
