/*
 * The label of a dropdown menu's action item (kind 4, ContentLambda's default body, beside
 * ItemClickLambda 5 for its click): it receives the item's action. Nothing in the code builds that
 * body's menu and no recovered file draws the label, so running it reports that.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemTextLambda implements Function2<Object, Object, Object> {
    public final Action0 action;
    public final byte kind;

    public ItemTextLambda(Action0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("no body in the code");
    }
}
