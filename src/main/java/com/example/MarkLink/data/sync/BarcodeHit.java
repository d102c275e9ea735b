/*
 * Immutable value pairing a nomenclature id and name with a numeric pack factor, with equality,
 * hashing and text form over all three fields; an extra constructor fills in a default pack factor
 * from a bit mask.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BarcodeHit {
    public static final int $stable = 0;
    private final String nomenclatureId;
    private final String name;
    private final double packFactor;

    public BarcodeHit(String nomenclatureId, String name, double packFactor) {
        this.nomenclatureId = nomenclatureId;
        this.name = name;
        this.packFactor = packFactor;
    }

    public final double getPackFactor() {
        return this.packFactor;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNomenclatureId() {
        return this.nomenclatureId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcodeHit)) {
            return false;
        }
        BarcodeHit other = (BarcodeHit) o;
        if (!ObjectUtils.areEqual(this.nomenclatureId, other.nomenclatureId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, other.name)) {
            return false;
        }
        // Double.compare rather than == keeps equals consistent with Double.hashCode: NaN equals
        // NaN, while 0.0 and -0.0 differ.
        return Double.compare(this.packFactor, other.packFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // nomenclatureId is dereferenced directly, so hashing assumes it is non-null, even though
        // the equality check above goes through ObjectUtils.areEqual.
        int result = this.nomenclatureId.hashCode() * 31;
        result = ClassBuilder.hashString(this.name, result, 31);
        return Double.hashCode(this.packFactor) + result;
    }

    @Override
    public final String toString() {
        return BitHelper.startBuilder("BarcodeHit(nomenclatureId=", this.nomenclatureId, ", name=", this.name,
                ", packFactor=").append(this.packFactor).append(")").toString();
    }

    // Bit 4 of mask selects the default packFactor of 1.0.
    public BarcodeHit(String nomenclatureId, String name, double packFactor, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 with packFactor 2.5 stores 1.0, while mask 0 stores 2.5; other bits have
        // no effect.
        this(nomenclatureId, name, (mask & 4) != 0 ? 1.0 : packFactor);
    }
}
