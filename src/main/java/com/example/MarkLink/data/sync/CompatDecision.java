/*
 * Holds a compatibility verdict as an immutable value: a CompatMode, a message, a set of
 * capability strings and whether exchange is allowed. equals and hashCode cover all four fields,
 * so two decisions match only when every field matches.
 */
package com.example.MarkLink.data.sync;

import java.util.Set;

import unnamed.c03;
import kotlin.jvm.internal.Intrinsics;

public final class CompatDecision {
    public static final int $stable = 8;
    private final CompatMode mode;
    private final String message;
    private final Set<String> capabilities;
    private final boolean exchangeAllowed;

    public CompatDecision(CompatMode mode, String message, Set<String> capabilities, boolean exchangeAllowed) {
        this.mode = mode;
        this.message = message;
        this.capabilities = capabilities;
        this.exchangeAllowed = exchangeAllowed;
    }

    public final Set<String> getCapabilities() {
        return capabilities;
    }

    /** The capabilities under the name the task config sync reads them. */
    public final Set<String> enabledKeys() {
        return capabilities;
    }

    public final boolean getExchangeAllowed() {
        return exchangeAllowed;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompatDecision)) {
            return false;
        }
        CompatDecision decision = (CompatDecision) o;
        if (mode != decision.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(message, decision.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(capabilities, decision.capabilities)) {
            return false;
        }
        return exchangeAllowed == decision.exchangeAllowed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: mode, then message through
        // c03.h, then capabilities and finally exchangeAllowed.
        int i = mode.hashCode() * 31;
        int h = c03.h(message, i, 31);
        int i1 = (capabilities.hashCode() + h) * 31;
        return Boolean.hashCode(exchangeAllowed) + i1;
    }

    @Override
    public final String toString() {
        return "CompatDecision(mode=" + mode + ", message=" + message + ", capabilities=" + capabilities
                + ", exchangeAllowed=" + exchangeAllowed + ")";
    }
}
