/*
 * Defines two immutable value types and a key-joining helper. LineRef groups four non-null string
 * ids and compares by all of them, which lets it act as a map key or set element. Plan pairs a
 * string-to-string map named moves with a set of line ids, and compares by both collections.
 * joinWithPipe builds one string from three non-null parts.
 */
package com.example.MarkLink.data.sync;

import java.util.Map;
import java.util.Set;

import unnamed.ComposeHelpers;
import unnamed.ListUtils;
import unnamed.CollectionUtils;
import unnamed.RetryBlock;
import unnamed.ErrorFactory;
import unnamed.Objects2;

public final class LineMarkKeep {
    public static final int $stable = 0;
    public static final LineMarkKeep INSTANCE = new LineMarkKeep();

    /**
     * Two refs that differ only in seriesId, or in any other single id, are unequal and hash
     * separately.
     */
    public static final class LineRef {
        public static final int $stable = 0;
        private final String characteristicId;
        private final String lineId;
        private final String nomenclatureId;
        private final String seriesId;

        public LineRef(String lineId, String nomenclatureId, String characteristicId, String seriesId) {
            // A null id throws NullPointerException here, so the fields are never null and
            // hashCode can call hashCode on each directly.
            lineId.getClass();
            nomenclatureId.getClass();
            characteristicId.getClass();
            seriesId.getClass();
            this.lineId = lineId;
            this.nomenclatureId = nomenclatureId;
            this.characteristicId = characteristicId;
            this.seriesId = seriesId;
        }

        public final String getCharacteristicId() {
            return this.characteristicId;
        }

        public final String getLineId() {
            return this.lineId;
        }

        public final String getNomenclatureId() {
            return this.nomenclatureId;
        }

        public final String getSeriesId() {
            return this.seriesId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LineRef)) {
                return false;
            }
            LineRef lineRef = (LineRef) obj;
            if (!Objects2.areEqual(this.lineId, lineRef.lineId) || !Objects2.areEqual(this.nomenclatureId, lineRef.nomenclatureId) || !Objects2.areEqual(this.characteristicId, lineRef.characteristicId) || !Objects2.areEqual(this.seriesId, lineRef.seriesId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are combined in constructor-parameter order with factor 31, seriesId added
            // last, matching the order that equals checks.
            int lineHash = this.lineId.hashCode() * 31;
            int nomenclatureHash = ComposeHelpers.hashString(this.nomenclatureId, lineHash, 31);
            int characteristicHash = ComposeHelpers.hashString(this.characteristicId, nomenclatureHash, 31);
            return this.seriesId.hashCode() + characteristicHash;
        }

        @Override
        public final String toString() {
            String lineId = this.lineId;
            String nomenclatureId = this.nomenclatureId;
            String characteristicId = this.characteristicId;
            String seriesId = this.seriesId;
            StringBuilder sb = ErrorFactory.startBuilder("LineRef(lineId=", lineId, ", nomenclatureId=", nomenclatureId, ", characteristicId=");
            sb.append(characteristicId);
            sb.append(", seriesId=");
            sb.append(seriesId);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The constructor stores both collections as passed, with no copy, so whoever builds a Plan
     * decides whether they can change afterwards, and such changes alter equals and hashCode.
     */
    public static final class Plan {
        public static final int $stable = 8;
        private final Map<String, String> moves;
        private final Set<String> unboundLineIds;

        public Plan(Map<String, String> moves, Set<String> unboundLineIds) {
            // Both collections must be non-null; an empty map or set is accepted.
            moves.getClass();
            unboundLineIds.getClass();
            this.moves = moves;
            this.unboundLineIds = unboundLineIds;
        }

        public final Map<String, String> getMoves() {
            return this.moves;
        }

        public final Set<String> getUnboundLineIds() {
            return this.unboundLineIds;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Plan)) {
                return false;
            }
            Plan plan = (Plan) obj;
            if (!Objects2.areEqual(this.moves, plan.moves) || !Objects2.areEqual(this.unboundLineIds, plan.unboundLineIds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // moves is weighted by 31 and the set's hash added, consistent with equals comparing
            // both fields.
            return this.unboundLineIds.hashCode() + (this.moves.hashCode() * 31);
        }

        @Override
        public final String toString() {
            Map<String, String> moves = this.moves;
            Set<String> unboundLineIds = this.unboundLineIds;
            StringBuilder sb = new StringBuilder("Plan(moves=");
            sb.append(moves);
            sb.append(", unboundLineIds=");
            sb.append(unboundLineIds);
            sb.append(")");
            return sb.toString();
        }
    }

    private LineMarkKeep() {
    }

    /** Склеивает три части ключа через «|». */
    public static String joinWithPipe(String first, String second, String third) {
        // Each part must be non-null or NullPointerException is thrown; empty strings are
        // accepted.
        first.getClass();
        second.getClass();
        third.getClass();
        // The three parts are put in a list in argument order and joined with "|" as separator,
        // with null passed for prefix and postfix.
        return ListUtils.joinToString(CollectionUtils.listOf(new String[]{first, second, third}), "|", null, null, new RetryBlock((byte) 28), 30);
    }
}
