/*
 * Immutable record of a session: the host it targets, a token, an inn and a validUntil string. All
 * four are required, and sessions are compared by value.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import unnamed.ObjectUtils;

public final class ChzSession {
    public static final int $stable = 0;
    private final String host;
    private final String inn;
    private final String token;
    private final String validUntil;

    public final String getHost() {
        return this.host;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getValidUntil() {
        return this.validUntil;
    }

    /**
     * Parameters run host, token, inn, validUntil, which differs from the field declaration order.
     * Callers passing arguments by position must follow this order, because all four are strings
     * and a swap would still compile.
     */
    public ChzSession(String host, String token, String inn, String validUntil) {
        host.getClass();
        token.getClass();
        inn.getClass();
        // Each getClass call throws NullPointerException for a null argument, so every getter
        // returns a non-null string, though an empty string is still accepted.
        validUntil.getClass();
        this.host = host;
        this.token = token;
        this.inn = inn;
        this.validUntil = validUntil;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChzSession)) {
            return false;
        }
        ChzSession chzSession = (ChzSession) o;
        if (!ObjectUtils.areEqual(this.host, chzSession.host)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.token, chzSession.token)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.inn, chzSession.inn)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.validUntil, chzSession.validUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes host, token and inn in constructor order with 31 as the multiplier, then adds
        // validUntil's hash without a further multiply.
        return this.validUntil.hashCode() + ClassBuilder.hashString(this.inn, ClassBuilder.hashString(this.token, this.host.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String host = this.host;
        String token = this.token;
        String inn = this.inn;
        String validUntil = this.validUntil;
        // Lists all four fields in constructor order.
        StringBuilder builder = BitHelper.newBuilder("ChzSession(host=", host, ", token=", token, ", inn=");
        builder.append(inn);
        builder.append(", validUntil=");
        builder.append(validUntil);
        builder.append(")");
        return builder.toString();
    }
}
