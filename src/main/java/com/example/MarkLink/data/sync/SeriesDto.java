/*
 * Holds a series number with optional expiry and production dates as an immutable value that is
 * compared and hashed by all three fields. The mask constructor lets callers leave out arguments
 * and take their defaults. The no-argument constructor gives an empty number with no dates.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

/**
 * A series number with optional expiry and production dates.
 */
public final class SeriesDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private final String number;
    private final String expiryDate;
    private final String productionDate;

    /**
     * number is expected to be non-null, because hashCode calls number.hashCode() directly; either
     * date may be null and then hashes as 0.
     */
    public SeriesDto(String number, String expiryDate, String productionDate) {
        this.number = number;
        this.expiryDate = expiryDate;
        this.productionDate = productionDate;
    }

    public SeriesDto() {
        this("", null, null);
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public SeriesDto(String number, String expiryDate, String productionDate, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 stand for number, expiryDate and productionDate. For example, mask 5
        // keeps only the given expiryDate and yields ("", expiryDate, null), while mask 7 gives
        // the same result as the no-argument constructor.
        this((mask & 1) != 0 ? "" : number, (mask & 2) != 0 ? null : expiryDate, (mask & 4) != 0 ? null : productionDate);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesDto)) {
            return false;
        }
        SeriesDto other = (SeriesDto) o;
        if (!ObjectUtils.areEqual(number, other.number)) {
            return false;
        }
        if (!ObjectUtils.areEqual(expiryDate, other.expiryDate)) {
            return false;
        }
        return ObjectUtils.areEqual(productionDate, other.productionDate);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order equals compares them, so equal
        // objects hash alike.
        int result = number.hashCode() * 31;
        result = (result + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        return result + (productionDate != null ? productionDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitHelper.finishBuilder(
                BitHelper.startBuilder("SeriesDto(number=", number, ", expiryDate=", expiryDate, ", productionDate="),
                productionDate, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
