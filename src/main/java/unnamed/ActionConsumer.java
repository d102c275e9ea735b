/*
 * Writes one captured string into an ItemProperties object, with the kind byte choosing the key.
 * Kind 0 sets the order key, and any other kind outside 1 to 3 sets the name key. Kinds 1 to 3 set
 * the score key to a one-element collection holding the string. Kinds 1 and 2 also add a limit of
 * 5.
 */
package unnamed;

public final class ActionConsumer extends AbstractLazyItem implements Lambda1 {
    public final byte kind;
    public final String value;

    @Override
    public final Object invoke(Object obj) {
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ItemProperties properties = (ItemProperties) obj;
                properties.set(SemanticKeys.orderKey, this.value);
                return voidResult;
            }
            case 1: {
                ItemProperties properties = (ItemProperties) obj;
                // Kinds 1 and 2 do exactly the same thing. Kind 3 differs only in skipping the
                // limit.
                properties.set(SemanticKeys.scoreKey, CollectionSizes.singleton(this.value));
                PropertyKeys.addLimit(properties, 5);
                return voidResult;
            }
            case 2: {
                ItemProperties properties = (ItemProperties) obj;
                properties.set(SemanticKeys.scoreKey, CollectionSizes.singleton(this.value));
                PropertyKeys.addLimit(properties, 5);
                return voidResult;
            }
            case 3: {
                ItemProperties properties = (ItemProperties) obj;
                properties.set(SemanticKeys.scoreKey, CollectionSizes.singleton(this.value));
                return voidResult;
            }
            default: {
                ItemProperties properties = (ItemProperties) obj;
                properties.set(SemanticKeys.nameKey, this.value);
                return voidResult;
            }
        }
    }

    public ActionConsumer(String str, byte b) {
        super(1);
        this.kind = b;
        this.value = str;
    }
}
