/*
 * Describes one product write request: a request id, an action and a barcode, plus optional
 * product and sample ids, name, article, source and a barcode-generation flag. The bitmask
 * constructor fills requestId, action and barcode with empty strings and every other field with
 * null, so a default request always has those three leading fields non-null. equals and hashCode
 * cover all nine fields in declaration order.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class ProductWriteRequest {
    public static final int $stable;
    private final String requestId;
    private final String action;
    private final String barcode;
    private final String productId;
    private final String sampleId;
    private final String name;
    private final String article;
    private final String source;
    /**
     * This is a Boolean rather than a boolean, so it can be null. A null value hashes as 0, unlike
     * Boolean.FALSE, which hashes as 1237.
     */
    private final Boolean generateBarcode;

    // Each set bit in defaults replaces the matching argument with its default value.
    public ProductWriteRequest(String requestId, String action, String barcode, String productId, String sampleId,
            String name, String article, String source, Boolean generateBarcode, int defaults, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 up to 0x100. For defaults = 0x104, barcode becomes
        // "" and generateBarcode becomes null, and the other seven arguments pass through.
        this((defaults & 1) != 0 ? "" : requestId, (defaults & 2) != 0 ? "" : action,
                (defaults & 4) != 0 ? "" : barcode, (defaults & 8) != 0 ? null : productId,
                (defaults & 0x10) != 0 ? null : sampleId, (defaults & 0x20) != 0 ? null : name,
                (defaults & 0x40) != 0 ? null : article, (defaults & 0x80) != 0 ? null : source,
                (defaults & 0x100) != 0 ? null : generateBarcode);
    }

    public ProductWriteRequest() {
        // 511 is 0x1FF, which sets all nine bits, so every field takes its default.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, 511, (DefaultConstructorMarker) null);
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getAction() {
        return action;
    }

    public final String getBarcode() {
        return barcode;
    }

    public final String getSampleId() {
        return sampleId;
    }

    public final String getName() {
        return name;
    }

    public final String getArticle() {
        return article;
    }

    public final String getSource() {
        return source;
    }

    public final Boolean getGenerateBarcode() {
        return generateBarcode;
    }

    /**
     * Stores each argument unchanged. requestId and action must be non-null, because hashCode
     * calls hashCode on them without a check.
     */
    public ProductWriteRequest(String requestId, String action, String barcode, String productId, String sampleId, String name, String article, String source, Boolean generateBarcode) {
        super();
        this.requestId = requestId;
        this.action = action;
        this.barcode = barcode;
        this.productId = productId;
        this.sampleId = sampleId;
        this.name = name;
        this.article = article;
        this.source = source;
        this.generateBarcode = generateBarcode;
    }

    @Override
    public String toString() {
        return "ProductWriteRequest(requestId=" + this.requestId + ", action=" + this.action + ", barcode=" + this.barcode + ", productId=" + this.productId + ", sampleId=" + this.sampleId + ", name=" + this.name + ", article=" + this.article + ", source=" + this.source + ", generateBarcode=" + this.generateBarcode + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other classes, with hash and next alternating as
        // the running value. Only requestId and action are dereferenced directly; barcode through
        // source count as 0 when null. Example: a no-arg request holds three empty strings and six
        // nulls, all contributing 0, so it hashes to 0.
        int hash = this.requestId.hashCode();
        int next = (hash * 31 + this.action.hashCode()) * 31;
        String text = this.barcode;
        int last = 0;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        hash = (hash + next) * 31;
        text = this.productId;
        if (text == null) {
            next = 0;
        } else {
            next = text.hashCode();
        }

        next = (hash + next) * 31;
        text = this.sampleId;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        hash = (next + hash) * 31;
        text = this.name;
        if (text == null) {
            next = 0;
        } else {
            next = text.hashCode();
        }

        next = (hash + next) * 31;
        text = this.article;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        hash = (next + hash) * 31;
        text = this.source;
        if (text == null) {
            next = 0;
        } else {
            next = text.hashCode();
        }

        Boolean flag = this.generateBarcode;
        if (flag != null) {
            last = flag.hashCode();
        }

        // generateBarcode is added last with no multiply, and last stays 0 when it is null;
        // Boolean.TRUE would add 1231 here.
        return (next + hash) * 31 + last;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the nine fields in the order hashCode folds them and stops at the first
        // mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductWriteRequest)) {
            return false;
        } else {
            ProductWriteRequest request = (ProductWriteRequest)other;
            if (!ObjectUtils.areEqual(this.requestId, request.requestId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.action, request.action)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.barcode, request.barcode)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.productId, request.productId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.sampleId, request.sampleId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.name, request.name)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.article, request.article)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.source, request.source)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.generateBarcode, request.generateBarcode);
            }
        }
    }

    static {
        $stable = 0;
    }
}
