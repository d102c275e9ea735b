/*
 * First values and defaults of the settings screen, merged into one class; kind selects the body.
 * Kind 0 is the leave hook's first callback and does nothing. The others make the first value of a
 * saved state: 25 start guide closed, 29 display section folded (all false), 26 no connection
 * test result yet, 27 and 28 no backup file chosen yet (null).
 */
package unnamed;

public final class DefaultLambda implements Lambda0 {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return VoidResult.INSTANCE;
            case 26:
            case 27:
            case 28:
                return StateFactory.mutableStateOf(null, EmptyMarker.structuralPolicy);
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
