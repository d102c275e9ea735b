/*
 * The scan scaffold's bar slot (MarkLinkScreens.maybeDispatchScanQueue): a bottom bar whose row
 * holds the screen's actions lambda (DraftScanPartsKt.scanActionsBar).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TopBarActionsSlot implements Function2<Object, Object, Object> {
    /** The screen's actions, a composable lambda over the bar's row scope. */
    public final RetainedSession actions;
    public final byte kind;

    public TopBarActionsSlot(RetainedSession actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        DraftScanPartsKt.scanActionsBar(actions, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
