/*
 * An immutable value that pairs a GTIN string with a catalog reason; equality, hashing and text
 * are all built from both fields.
 */
package unnamed;

import com.example.MarkLink.ui.ProductCardUi$CatalogMessage$Reason;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogMessage implements Message {
    public final String gtin;
    public final ProductCardUi$CatalogMessage$Reason reason;

    public CatalogMessage(String gtin, ProductCardUi$CatalogMessage$Reason reason) {
        // Calling getClass() on each argument throws NullPointerException for null, so both fields
        // are never null.
        gtin.getClass();
        reason.getClass();
        this.gtin = gtin;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogMessage)) {
            return false;
        }
        CatalogMessage other = (CatalogMessage) obj;
        if (!Intrinsics.areEqual(this.gtin, other.gtin)) {
            return false;
        }
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31; e.g. a gtin hash of 2 and a reason hash
        // of 5 give 67.
        return this.reason.hashCode() + (this.gtin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogMessage(gtin=" + this.gtin + ", reason=" + this.reason + ")";
    }
}
