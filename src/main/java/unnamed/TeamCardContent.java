/*
 * The team card's body (TeamComposables.teamCard): the team's title and member summary.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TeamCardContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** Which lambda of the merged group this is (1: the card's body). */
    public final byte tag;
    public final int index;
    public final CellReport session;

    public TeamCardContent(byte tag, int index, CellReport session) {
        this.tag = tag;
        this.index = index;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TeamDialogPartsKt.teamCardBody(this.index, this.session, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }

    /** The same body in the card's column scope. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
