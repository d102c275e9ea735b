/*
 * Groups two RefItem lists, organizations and warehouses, with a boxChzCheck flag into an
 * immutable value. The mask constructor puts EmptyItems.INSTANCE in place of a list or false in
 * place of the flag. The no-argument constructor passes mask 7, which sets all three bits, so it
 * yields two empty lists and false.
 */
package com.example.MarkLink.data.sync;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyItems;

public final class RefBook {
    private final List<RefItem> organizations;
    private final List<RefItem> warehouses;
    private final boolean boxChzCheck;

    public RefBook() {
        this(null, null, false, 7, null);
    }

    public RefBook(List<RefItem> organizations, List<RefItem> warehouses, boolean boxChzCheck) {
        this.organizations = organizations;
        this.warehouses = warehouses;
        this.boxChzCheck = boxChzCheck;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public RefBook(List organizations, List warehouses, boolean boxChzCheck, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is organizations, 2 is warehouses and 4 is boxChzCheck; for example, mask 2 keeps
        // the given organizations and flag but empties warehouses.
        this((mask & 1) != 0 ? EmptyItems.INSTANCE : organizations, (mask & 2) != 0 ? EmptyItems.INSTANCE : warehouses, (mask & 4) != 0 ? false : boxChzCheck);
    }

    public final boolean getBoxChzCheck() {
        return this.boxChzCheck;
    }

    public final List<RefItem> getOrganizations() {
        return this.organizations;
    }

    public final List<RefItem> getWarehouses() {
        return this.warehouses;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefBook)) {
            return false;
        }
        RefBook refBook = (RefBook) other;
        return Objects.equals(this.organizations, refBook.organizations) && Objects.equals(this.warehouses, refBook.warehouses) && this.boxChzCheck == refBook.boxChzCheck;
    }

    public int hashCode() {
        // Both lists must be non-null because their hashCode is called directly; the result is
        // (organizations*31 + warehouses)*31 + the flag's hash.
        return (((this.organizations.hashCode() * 31) + this.warehouses.hashCode()) * 31) + Boolean.hashCode(this.boxChzCheck);
    }

    public String toString() {
        return "RefBook(organizations=" + this.organizations + ", warehouses=" + this.warehouses + ", boxChzCheck=" + this.boxChzCheck + ")";
    }
}
