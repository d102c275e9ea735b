/*
 * The label of a document kind's chip in the document editor (DocumentEditorContent): the kind's
 * name as the office system's operations are named (inventory, transfer, receipt …), the kind
 * itself when it has no such name (DocKindLabels.docKindLabel).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipText implements Function2<Object, Object, Object> {
    /** The document kind, e.g. "inventory". */
    public final String kind;
    public final byte variant;

    public ChipText(String kind, byte variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        DocKindLabels.docKindLabel(kind, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
