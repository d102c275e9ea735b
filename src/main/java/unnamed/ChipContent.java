/*
 * Content of the scan body's button over the selected marks (kind 0): the label that opens their
 * actions, with how many marks are selected.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ChipContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    /** The selected marks. */
    public final List items;

    public ChipContent(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ScanBodyPartsKt.scanSelectedMarksLabel(this.items.size(), c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
