/*
 * The text slot of the Честный ЗНАК check history sheet (ChzCheckScreensKt.ItemList): the list of
 * checked codes (ChzCheckPartsKt.chzHistoryList over the view model's CheckEntry items).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemListBody implements Function2<Object, Object, Object> {
    /** The history entries (CheckEntry). */
    public final List items;
    public final byte kind;

    public ItemListBody(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ChzCheckPartsKt.chzHistoryList(items, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
