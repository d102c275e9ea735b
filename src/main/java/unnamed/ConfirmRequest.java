/*
 * Holds a ProductWriteRequest with its product and sample names as an immutable value with
 * field-wise equality. equals compares all three fields, and hashCode folds them in the same order
 * so equal instances hash alike.
 */
package unnamed;

import com.example.MarkLink.data.warehouse.ProductWriteRequest;

public final class ConfirmRequest implements ConfirmContract {

    public final ProductWriteRequest request;

    public final String productName;

    public final String sampleName;

    public ConfirmRequest(ProductWriteRequest request, String productName, String sampleName) {
        this.request = request;
        this.productName = productName;
        this.sampleName = sampleName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // request.equals is called directly, so request must be non-null; the two names go through
        // Checks.areEqual.
        return (other instanceof ConfirmRequest) && this.request.equals(((ConfirmRequest) other).request) && Checks.areEqual(this.productName, ((ConfirmRequest) other).productName) && Checks.areEqual(this.sampleName, ((ConfirmRequest) other).sampleName);
    }

    @Override
    public int hashCode() {
        int result = this.request.hashCode() * 31;
        // The request hash times 31 is combined with productName by CoreHelpers.hashWith, and
        // sampleName's hash is added last, so sampleName must be non-null here.
        int combined = CoreHelpers.hashWith(this.productName, result, 31);
        return this.sampleName.hashCode() + combined;
    }

    @Override
    public String toString() {
        return InlineHelpers.appendTail(new StringBuilder("Confirm(request=").append(this.request).append(", productName=").append(this.productName)
                .append(", sampleName="), this.sampleName, ")");
    }
}
