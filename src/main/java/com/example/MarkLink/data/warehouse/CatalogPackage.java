/*
 * Immutable pair of a package name and a double factor, with a defaults constructor and value
 * equality over both fields.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

// Data class of catalogPackage.
public final class CatalogPackage {
    private final String name;
    private final double factor;

    // Constructor of catalogPackage.
    public CatalogPackage(String name, double factor) {
        this.name = name;
        this.factor = factor;
    }

    // Constructor of catalogPackage with defaults; each set bit of mask selects the default value of one argument.
    public CatalogPackage(String name, double factor, int mask, DefaultConstructorMarker marker) {
        // Bit 1 empties the name and bit 2 zeroes the factor; the no-argument constructor passes 3
        // to set both. The marker is not read.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? 0.0 : factor);
    }

    public final double getFactor() {
        return this.factor;
    }

    public final String getName() {
        return this.name;
    }

    // Constructor of catalogPackage (empty).
    public CatalogPackage() {
        this(null, 0.0, 3, null);
    }

    // Methods
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CatalogPackage)) {
            return false;
        } else {
            CatalogPackage other = (CatalogPackage)o;
            if (!ObjectUtils.areEqual(this.name, other.name)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // matches Double.hashCode below, so equal packages always hash alike.
                return Double.compare(this.factor, other.factor) == 0;
            }
        }
    }

    public final int hashCode() {
        // Name hash times 31 plus factor hash. Both default constructors give name an empty
        // string.
        return this.name.hashCode() * 31 + Double.hashCode(this.factor);
    }

    public final String toString() {
        return "CatalogPackage(name=" + this.name + ", factor=" + this.factor + ")";
    }
}
