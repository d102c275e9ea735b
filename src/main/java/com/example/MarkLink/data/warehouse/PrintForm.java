/*
 * Names one print form by id and display name as an immutable value whose defaults are empty
 * strings.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class PrintForm {
    private final String id;
    private final String name;

    public PrintForm(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public PrintForm() {
        // Mask 3 sets both bits, so id and name become empty strings; this keeps hashCode, which
        // dereferences both, from meeting null.
        this(null, null, 3, null);
    }

    /**
     * Bit 1 defaults id and bit 2 defaults name; the marker is not read.
     */
    public PrintForm(String id, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintForm)) {
            return false;
        }
        PrintForm printForm = (PrintForm) other;
        return ObjectUtils.areEqual(this.id, printForm.id) && ObjectUtils.areEqual(this.name, printForm.name);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "PrintForm(id=" + this.id + ", name=" + this.name + ")";
    }
}
