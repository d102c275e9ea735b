/*
 * Exposes one shared instance through INSTANCE behind a private constructor and declares no other
 * members of its own. It nests Row, an immutable triple of a line id, a value and a rejected flag,
 * with field-wise equals, hashCode and toString.
 */
package com.example.MarkLink.data.sync;

import java.util.Objects;

public final class RejectedMarkCleanup {

    public static final RejectedMarkCleanup INSTANCE = new RejectedMarkCleanup();

    private RejectedMarkCleanup() {
    }

    public static final class Row {

        private final String lineId;
        private final boolean rejected;

        private final String value;

        /**
         * Arguments come in the order lineId, value, rejected, while the fields are declared in
         * the order lineId, rejected, value.
         */
        public Row(String lineId, String value, boolean rejected) {
            this.lineId = lineId;
            this.value = value;
            this.rejected = rejected;
        }

        public final String getLineId() {
            return this.lineId;
        }

        public final boolean isRejected() {
            return this.rejected;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Row)) {
                return false;
            }
            Row row = (Row) other;
            return Objects.equals(this.lineId, row.lineId) && Objects.equals(this.value, row.value) && this.rejected == row.rejected;
        }

        public int hashCode() {
            // lineId and value must be non-null, because their hashCode is called directly, even
            // though equals would accept nulls.
            return (((this.lineId.hashCode() * 31) + this.value.hashCode()) * 31) + Boolean.hashCode(this.rejected);
        }

        public String toString() {
            return "Row(lineId=" + this.lineId + ", value=" + this.value + ", rejected=" + this.rejected + ")";
        }
    }
}
