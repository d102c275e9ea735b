/*
 * Immutable value holding a product card item and a price-tag preference. Equality, hash and text
 * form are all built from just those two fields.
 */
package unnamed;

public final class PrintRequest implements ConfirmContract {
    public final ProductCardItem item;
    public final boolean preferPriceTag;

    public PrintRequest(ProductCardItem productCardItem, boolean z) {
        this.item = productCardItem;
        this.preferPriceTag = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintRequest)) {
            return false;
        }
        PrintRequest printRequest = (PrintRequest) other;
        return this.item.equals(printRequest.item) && this.preferPriceTag == printRequest.preferPriceTag;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the standard Boolean hashes, 1231 for true and 1237 for false. An item hash of 2
        // with preferPriceTag true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.preferPriceTag) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Print(item=" + this.item + ", preferPriceTag=" + this.preferPriceTag + ")";
    }
}
