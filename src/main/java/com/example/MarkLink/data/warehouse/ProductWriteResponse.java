/*
 * Holds a reply to a product write: request id, status, product id, name and barcode, created and
 * repeated flags, an error code and message, and an HTTP code. Every field may be null, and the
 * bitmask constructor turns each selected argument into null, so a reply with any parts missing
 * still builds. equals and hashCode cover all ten fields in declaration order. requestId has no
 * getter and appears only in toString, equals and hashCode.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class ProductWriteResponse {
    public static final int $stable;
    private final String requestId;
    private final String status;
    private final String productId;
    private final String name;
    private final String barcode;
    /**
     * A nullable Boolean, so null and Boolean.FALSE are distinct values, and they hash as 0 and
     * 1237 respectively.
     */
    private final Boolean created;
    private final Boolean repeated;
    private final String code;
    private final String message;
    /**
     * Integer.hashCode returns the value itself, so a code such as 404 adds 404 as the final hash
     * term, and null adds 0.
     */
    private final Integer httpCode;

    // Each set bit in defaults replaces the matching argument with its default value.
    public ProductWriteResponse(String requestId, String status, String productId, String name, String barcode,
            Boolean created, Boolean repeated, String code, String message, Integer httpCode, int defaults,
            DefaultConstructorMarker marker) {
        // Every default here is null, so the bit only decides which argument is dropped. For
        // example, defaults = 0x180 nulls code (0x80) and message (0x100) and keeps the other
        // eight.
        this((defaults & 1) != 0 ? null : requestId, (defaults & 2) != 0 ? null : status,
                (defaults & 4) != 0 ? null : productId, (defaults & 8) != 0 ? null : name,
                (defaults & 0x10) != 0 ? null : barcode, (defaults & 0x20) != 0 ? null : created,
                (defaults & 0x40) != 0 ? null : repeated, (defaults & 0x80) != 0 ? null : code,
                (defaults & 0x100) != 0 ? null : message, (defaults & 0x200) != 0 ? null : httpCode);
    }

    public ProductWriteResponse() {
        // 1023 is 0x3FF, which sets all ten bits, so every field of the result is null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, (Boolean) null, (String) null, (String) null, (Integer) null, 1023, (DefaultConstructorMarker) null);
    }

    public final String getStatus() {
        return status;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getName() {
        return name;
    }

    public final String getBarcode() {
        return barcode;
    }

    public final Boolean getCreated() {
        return created;
    }

    public final Boolean getRepeated() {
        return repeated;
    }

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getHttpCode() {
        return httpCode;
    }

    /**
     * hashCode checks every field for null, so unlike ProductWriteRequest all ten arguments may be
     * null here.
     */
    public ProductWriteResponse(String requestId, String status, String productId, String name, String barcode, Boolean created, Boolean repeated, String code, String message, Integer httpCode) {
        super();
        this.requestId = requestId;
        this.status = status;
        this.productId = productId;
        this.name = name;
        this.barcode = barcode;
        this.created = created;
        this.repeated = repeated;
        this.code = code;
        this.message = message;
        this.httpCode = httpCode;
    }

    @Override
    public String toString() {
        String requestId = this.requestId;
        String status = this.status;
        String productId = this.productId;
        String name = this.name;
        String barcode = this.barcode;
        Boolean created = this.created;
        Boolean repeated = this.repeated;
        String code = this.code;
        String message = this.message;
        Integer httpCode = this.httpCode;
        return "ProductWriteResponse(requestId=" + requestId + ", status=" + status + ", productId=" + productId + ", name=" + name + ", barcode=" + barcode + ", created=" + created + ", repeated=" + repeated + ", code=" + code + ", message=" + message + ", httpCode=" + httpCode + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold, but every field, requestId included, maps null to 0,
        // with hash and next swapping roles as the accumulator. Example: status "" with all else
        // null hashes to 0, the same as the no-arg response, since "".hashCode() is 0.
        String text = this.requestId;
        int last = 0;
        int hash;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        hash *= 31;
        text = this.status;
        int next;
        if (text == null) {
            next = 0;
        } else {
            next = text.hashCode();
        }

        hash = (hash + next) * 31;
        text = this.productId;
        if (text == null) {
            next = 0;
        } else {
            next = text.hashCode();
        }

        next = (hash + next) * 31;
        text = this.name;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        next = (next + hash) * 31;
        text = this.barcode;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        next = (next + hash) * 31;
        // created is the sixth of ten fields, so its hash is multiplied by 31 four more times. A
        // reply with only created = TRUE hashes to 1231 * 923521 = 1136854351.
        Boolean flag = this.created;
        if (flag == null) {
            hash = 0;
        } else {
            hash = flag.hashCode();
        }

        next = (next + hash) * 31;
        flag = this.repeated;
        if (flag == null) {
            hash = 0;
        } else {
            hash = flag.hashCode();
        }

        next = (next + hash) * 31;
        text = this.code;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        next = (next + hash) * 31;
        text = this.message;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        Integer number = this.httpCode;
        if (number != null) {
            last = number.hashCode();
        }

        // message is folded in here, and httpCode is added after the last multiply, so it only
        // shifts the lowest term.
        return (hash + next) * 31 + last;
    }

    @Override
    public boolean equals(Object other) {
        // Checks the ten fields in declaration order and returns false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductWriteResponse)) {
            return false;
        } else {
            ProductWriteResponse response = (ProductWriteResponse)other;
            if (!ObjectUtils.areEqual(this.requestId, response.requestId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.status, response.status)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.productId, response.productId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.name, response.name)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.barcode, response.barcode)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.created, response.created)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.repeated, response.repeated)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.code, response.code)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.message, response.message)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.httpCode, response.httpCode);
            }
        }
    }

    static {
        $stable = 0;
    }
}
