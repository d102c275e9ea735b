/*
 * Immutable pair of a per-code result map and an optional interrupt result, with value equality
 * over both.
 */
package com.example.MarkLink.data.sync;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class ChzCisReply {
    public static final int $stable = 8;
    private final ChzFetchResult interrupt;
    private final Map<String, ChzFetchResult> results;

    /**
     * When mask bit 2 is set the passed interrupt is ignored and null is used; for example mask 2
     * with any result yields a reply with no interrupt.
     */
    public ChzCisReply(Map map, ChzFetchResult chzFetchResult, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(map, (mask & 2) != 0 ? null : chzFetchResult);
    }

    public final ChzFetchResult getInterrupt() {
        return this.interrupt;
    }

    public final Map getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChzCisReply)) {
            return false;
        }
        ChzCisReply chzCisReply = (ChzCisReply) o;
        if (!ObjectUtils.areEqual(this.results, chzCisReply.results)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.interrupt, chzCisReply.interrupt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null interrupt adds 0, so a reply with results R and no interrupt hashes to 31 times
        // R's hash.
        int hashCode = this.results.hashCode() * 31;
        ChzFetchResult chzFetchResult = this.interrupt;
        return hashCode + (chzFetchResult == null ? 0 : chzFetchResult.hashCode());
    }

    @Override
    public final String toString() {
        Map map = this.results;
        ChzFetchResult chzFetchResult = this.interrupt;
        return "ChzCisReply(results=" + map + ", interrupt=" + chzFetchResult + ")";
    }

    public ChzCisReply(Map<String, ? extends ChzFetchResult> map, ChzFetchResult chzFetchResult) {
        map.getClass();
        // The caller's map reference is stored as is, not copied, so later changes to that map
        // show through getResults and equals.
        this.results = (Map<String, ChzFetchResult>) map;
        this.interrupt = chzFetchResult;
    }
}
