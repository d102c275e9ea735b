/*
 * One class stands in for three composable call sites, chosen by kind. kind 0 renders a CatalogRow
 * item, kind 1 the screen content, and any other value a team card. The first constructor takes
 * kind explicitly; the second fixes it at 2 for a TeamCard. invoke casts payload and scope to the
 * types its branch expects.
 */
package unnamed;

import com.example.MarkLink.data.warehouse.CatalogRow;
import com.example.MarkLink.ui.screens.ScreenComponents;
import com.example.MarkLink.ui.screens.ScreensKt;

public final class ComposableLambda2 implements SuspendFunction2 {
    public final byte kind;
    public final Object payload;
    public final int flags;
    public final Scope scope;

    /**
     * The SuspendFunction1 is stored as the Scope field, so the same object must satisfy both
     * types.
     */
    public ComposableLambda2(Object obj, SuspendFunction1 suspendFunction1, int i, byte b) {
        this.kind = b;
        this.payload = obj;
        this.scope = suspendFunction1;
        this.flags = i;
    }

    public ComposableLambda2(TeamCard teamCard, int i, Lambda0 lambda0, int i2) {
        this.kind = 2;
        this.payload = teamCard;
        this.flags = i;
        this.scope = lambda0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        Scope scope = this.scope;
        int flags = this.flags;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CatalogRow catalogRow = (CatalogRow) payload;
                SuspendFunction1 onRowAction = (SuspendFunction1) scope;
                Composer composer = (Composer) obj;
                // Kinds 0 and 1 pass flags | 1 through updateChangedFlags.
                ScreenComponents.CatalogRowItem(catalogRow, onRowAction, composer, UpdaterKt.updateChangedFlags(flags | 1));
                return result;
            }
            case 1: {
                Lambda0 lambda0 = (Lambda0) payload;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) scope;
                Composer composer = (Composer) obj;
                ScreensKt.ScreenContent(UpdaterKt.updateChangedFlags(flags | 1), composer, lambda0, suspendFunction1);
                return result;
            }
            // Every kind other than 0 and 1 lands here, so a mismatched payload fails the TeamCard
            // cast.
            default: {
                TeamCard teamCard = (TeamCard) payload;
                Lambda0 lambda02 = (Lambda0) scope;
                Composer composer = (Composer) obj;
                // Here flags goes to TeamCardItem as an ordinary argument, while the change flags
                // are the constant 9.
                TeamComposables.TeamCardItem(teamCard, flags, lambda02, composer, UpdaterKt.updateChangedFlags(9));
                return result;
            }
        }
    }
}
