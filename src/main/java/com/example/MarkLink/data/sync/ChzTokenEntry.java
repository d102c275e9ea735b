/*
 * Immutable record of one stored token: the inn it belongs to, the token text and its validUntil
 * string. All three are required, and entries are compared by value.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import unnamed.ObjectUtils;

public final class ChzTokenEntry {

    public static final int $stable = 0;

    private final String inn;

    private final String token;

    private final String validUntil;

    public final String getInn() {
        return this.inn;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getValidUntil() {
        return this.validUntil;
    }

    /**
     * Each getClass call throws NullPointerException on a null argument before any field is set.
     */
    public ChzTokenEntry(String inn, String token, String validUntil) {
        inn.getClass();
        token.getClass();
        validUntil.getClass();
        this.inn = inn;
        this.token = token;
        this.validUntil = validUntil;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChzTokenEntry)) {
            return false;
        }
        ChzTokenEntry chzTokenEntry = (ChzTokenEntry) obj;
        if (!ObjectUtils.areEqual(this.inn, chzTokenEntry.inn)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.token, chzTokenEntry.token)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.validUntil, chzTokenEntry.validUntil)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The inn hash times 31 is folded with the token hash, and validUntil's hash is added
        // last, covering the three fields equals compares.
        return this.validUntil.hashCode() + ClassBuilder.hashString(this.token, this.inn.hashCode() * 31, 31);
    }

    public final String toString() {
        String inn = this.inn;
        String token = this.token;
        // Produces ChzTokenEntry(inn=..., token=..., validUntil=...) in field order.
        return BitHelper.appendAndBuild(BitHelper.newBuilder("ChzTokenEntry(inn=", inn, ", token=", token, ", validUntil="), this.validUntil, ")");
    }
}
