/*
 * Holds three strings, id, name and inn, as an immutable value with field-wise equals and
 * hashCode. The no-argument constructor passes mask 7, so all three become empty strings.
 */
package com.example.MarkLink.data.sync;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RefItem {
    private final String id;
    private final String inn;
    private final String name;

    public RefItem() {
        this(null, null, null, 7, null);
    }

    /**
     * The argument order is id, name, inn, which differs from the field declaration order, so a
     * positional call that swaps inn and name still compiles.
     */
    public RefItem(String id, String name, String inn) {
        this.id = id;
        this.name = name;
        this.inn = inn;
    }

    // Each set bit of mask replaces the matching argument with an empty string.
    public RefItem(String id, String name, String inn, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : inn);
    }

    public final String getId() {
        return this.id;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefItem)) {
            return false;
        }
        RefItem refItem = (RefItem) other;
        return Objects.equals(this.id, refItem.id) && Objects.equals(this.name, refItem.name) && Objects.equals(this.inn, refItem.inn);
    }

    public int hashCode() {
        // Every string must be non-null, since each one's hashCode is called without a null check.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.inn.hashCode();
    }

    public String toString() {
        return "RefItem(id=" + this.id + ", name=" + this.name + ", inn=" + this.inn + ")";
    }
}
