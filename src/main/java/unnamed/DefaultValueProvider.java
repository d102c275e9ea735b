/*
 * Produces an initial value selected by kind. Kinds 0, 4, 11 and 12 give a new state holding
 * false; kinds 1 and 2, and every kind outside 0 to 17, give a new state holding an empty string.
 * Kinds 3, 5 to 10 and 13 return VoidResult. Kind 14 returns PresetValues.initial, 15 returns a
 * boxed 1.0f, 16 returns TRUE, and 17 returns a new ValueHolder.
 */
package unnamed;

public final class DefaultValueProvider implements Lambda0 {
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object provide() {
        byte b = this.kind;
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                return CollectionSizes.stateOf(Boolean.FALSE, EmptyMarker.DEFAULT);
            case 1:
                return CollectionSizes.stateOf("", EmptyMarker.DEFAULT);
            case 2:
                return CollectionSizes.stateOf("", EmptyMarker.DEFAULT);
            case 3:
                return voidResult;
            case 4:
                return CollectionSizes.stateOf(Boolean.FALSE, EmptyMarker.DEFAULT);
            case 5:
                return voidResult;
            case 6:
                return voidResult;
            case 7:
                return voidResult;
            case 8:
                return voidResult;
            case 9:
                return voidResult;
            case 10:
                return voidResult;
            case 11:
                return CollectionSizes.stateOf(Boolean.FALSE, EmptyMarker.DEFAULT);
            case 12:
                return CollectionSizes.stateOf(Boolean.FALSE, EmptyMarker.DEFAULT);
            case 13:
                return voidResult;
            case 14:
                return PresetValues.initial;
            case 15:
                return Float.valueOf(1.0f);
            case 16:
                return Boolean.TRUE;
            case 17:
                return new ValueHolder();
            default:
                return CollectionSizes.stateOf("", EmptyMarker.DEFAULT);
        }
    }
}
