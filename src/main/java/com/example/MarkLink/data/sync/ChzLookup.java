/*
 * Immutable lookup key pairing a code with a product kind, compared and hashed by both values.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class ChzLookup {
    public static final int $stable = 0;
    private final String code;
    private final String productKind;

    public ChzLookup(String code, String productKind, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 replaces productKind with an empty string, so a lookup can be built from the
        // code alone.
        this(code, (mask & 2) != 0 ? "" : productKind);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getProductKind() {
        return this.productKind;
    }

    public ChzLookup(String code, String productKind) {
        // Both values must be non-null because getClass throws NullPointerException otherwise, so
        // a missing kind has to be given as an empty string.
        code.getClass();
        productKind.getClass();
        this.code = code;
        this.productKind = productKind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChzLookup)) {
            return false;
        }
        ChzLookup chzLookup = (ChzLookup) o;
        if (!ObjectUtils.areEqual(this.code, chzLookup.code)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.productKind, chzLookup.productKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code hash times 31 plus the kind hash, in the same order that equals checks them.
        return this.productKind.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BitHelper.concat("ChzLookup(code=", this.code, ", productKind=", this.productKind, ")");
    }
}
