/*
 * The task list's defaults for callbacks and saved flags the caller leaves out, merged into one
 * class: kind selects the body. Kinds 3 and 5 to 10 stand for an omitted screen callback (back,
 * quick check, box, document, document barcode, search, settings) and do nothing. Kinds 4, 11 and
 * 12 make the first value of a saved flag: "only mine" off, search bar hidden, scan prompt shown.
 */
package unnamed;

public final class DefaultCallbacks implements Lambda0 {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4:
            case 11:
                return StateFactory.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
            case 12:
                return StateFactory.mutableStateOf(Boolean.TRUE, EmptyMarker.structuralPolicy);
            default:
                return VoidResult.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
