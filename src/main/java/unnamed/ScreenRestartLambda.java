/*
 * Pieces of the product screen's composables holding three values, by tag: 9 the body of the
 * product pick dialog (the search panel over the dialog's search state: typing and clearing go to
 * the query callback, a picked row to the pick callback); 10, 11 and 12 the restart blocks of
 * ScreenComponents.ConfirmWriteDialog, WriteStateNotice and CardStateSection, which compose them
 * again with the arguments of the call that opened the restart scope (the function is looked up by
 * name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    private static final String OWNER = "com.example.MarkLink.ui.screens.ScreenComponents";

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /** Which lambda of the merged group this is: 9 the pick dialog body, 10-12 restart blocks. */
    public final byte tag;

    public ScreenRestartLambda(Object first, Object second, Object third, int changed, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.tag = tag;
    }

    /** The pick dialog body (tag 9): the search state, the query callback and the pick callback. */
    public ScreenRestartLambda(Object first, Object second, Object third, byte tag) {
        this(first, second, third, 0, tag);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        int flags = RestartScope.updateChangedFlags(this.changed | 1);
        switch (this.tag) {
            case 9: {
                Composer body = c;
                if ((((Integer) changed) & 3) == 2 && body.getSkipping()) {
                    body.skipToGroupEnd();
                    break;
                }
                Lambda1 onQueryChange = (Lambda1) this.second;
                // Clearing the field is a change of the query to the empty text.
                Lambda0 onClear = new Lambda0() {
                    @Override
                    public Object b() {
                        return onQueryChange.invoke("");
                    }
                };
                RestartScope.call(OWNER, "SearchPanel", this.first, onQueryChange, onClear, this.third, body, 0);
                break;
            }
            case 10:
                RestartScope.call(OWNER, "ConfirmWriteDialog", this.first, this.second, this.third, c, flags);
                break;
            case 11:
                RestartScope.call(OWNER, "WriteStateNotice", this.first, this.second, this.third, c, flags);
                break;
            default:
                RestartScope.call(OWNER, "CardStateSection", this.first, this.second, this.third, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
