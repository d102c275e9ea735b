/*
 * Pairs a box draft with an optional error string. The mask constructor sets error to null when
 * bit 2 is set. Equality and hashing treat a null error as an ordinary value.
 */
package com.example.MarkLink.data.sync;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class BoxScan {
    private final BoxDraft draft;
    private final String error;

    public BoxScan(BoxDraft draft, String error) {
        this.draft = draft;
        this.error = error;
    }

    /** A draft that passed its check: no error (the data class's default). */
    public BoxScan(BoxDraft draft) {
        this(draft, null);
    }

    /**
     * Only bit 2 of the mask is read; draft is always stored as passed.
     */
    public BoxScan(BoxDraft draft, String error, int mask, DefaultConstructorMarker marker) {
        this(draft, (mask & 2) != 0 ? null : error);
    }

    public final BoxDraft getDraft() {
        return this.draft;
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0, so in that case the draft alone decides the hash.
        return (this.draft.hashCode() * 31 + (this.error == null ? 0 : this.error.hashCode()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxScan)) return false;
        BoxScan that = (BoxScan) other;
        if (!ObjectUtils.areEqual(this.draft, that.draft)) return false;
        return ObjectUtils.areEqual(this.error, that.error);
    }

    @Override
    public final String toString() {
        return "BoxScan(draft=" + this.draft + ", error=" + this.error + ")";
    }
}
