/*
 * The rows of the contents sheet's list (the codes packed inside a checked code): one lazy list
 * item per ChzContentItem, keyed by its code (RequestDispatcher kind 13), each drawn by
 * ContentItemRow.
 */
package unnamed;

import java.util.List;

public final class CheckItemsContent implements SuspendFunction1 {
    /** The contents items shown, ChzContentItem each. */
    public final List items;
    /** Which list this is; 1 is the contents sheet's. */
    public final byte kind;

    public CheckItemsContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyContentScope scope = (LazyContentScope) obj;
        List list = this.items;
        scope.items(list.size(), new ItemKeyLambda(new RequestDispatcher((byte) 13), list, (byte) 14), new ItemTypeLambda(list, (byte) 8),
                new RetainedSession(-632812321, true, new ContentItemRow(list)));
        return VoidResult.INSTANCE;
    }
}
