/*
 * Lists the possible outcomes of a warehouse balance lookup. Found carries a quantity, and the
 * other five are stateless singletons reached through INSTANCE. Since each singleton's equals
 * accepts any instance of its class, callers may test with either instanceof or equals.
 */
package com.example.MarkLink.data.sync;

public interface ChzWarehouseBalanceResult {
    /**
     * Returned for HTTP 403; unlike 429 and 5xx it is not stored per host, so the next call sends
     * the request again.
     */
    final class Forbidden implements ChzWarehouseBalanceResult {
        public static final int $stable = 0;
        public static final ChzWarehouseBalanceResult.Forbidden INSTANCE = new ChzWarehouseBalanceResult.Forbidden();

        /**
         * Private constructors here and in the other singletons keep INSTANCE the only value, so a
         * fixed hashCode stays consistent with equals.
         */
        private Forbidden() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ChzWarehouseBalanceResult.Forbidden;
        }

        @Override
        public final int hashCode() {
            return 1660354193;
        }

        @Override
        public final String toString() {
            return "Forbidden";
        }
    }

    /**
     * Carries the numeric quantity parsed from the single matching entry; equals and hashCode
     * depend only on that number, so two lookups with the same count compare equal.
     */
    final class Found implements ChzWarehouseBalanceResult {
        public static final int $stable = 0;
        private final long quantity;

        public Found(long quantity) {
            this.quantity = quantity;
        }

        public final long getQuantity() {
            return quantity;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChzWarehouseBalanceResult.Found)) {
                return false;
            }
            ChzWarehouseBalanceResult.Found found = (ChzWarehouseBalanceResult.Found) o;
            return quantity == found.quantity;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(quantity);
        }

        @Override
        public final String toString() {
            return "Found(quantity=" + quantity + ")";
        }
    }

    /**
     * Returned when the server answers code 0 with an empty balances array; a malformed or
     * unmatched entry gives Unavailable instead.
     */
    final class Missing implements ChzWarehouseBalanceResult {
        public static final int $stable = 0;
        public static final ChzWarehouseBalanceResult.Missing INSTANCE = new ChzWarehouseBalanceResult.Missing();

        private Missing() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ChzWarehouseBalanceResult.Missing;
        }

        @Override
        public final int hashCode() {
            return 2021566974;
        }

        @Override
        public final String toString() {
            return "Missing";
        }
    }

    /**
     * Returned for HTTP 429 and stored in the retry map, so later calls for the same host get this
     * value until the deadline passes.
     */
    final class RateLimited implements ChzWarehouseBalanceResult {
        public static final int $stable = 0;
        public static final ChzWarehouseBalanceResult.RateLimited INSTANCE = new ChzWarehouseBalanceResult.RateLimited();

        private RateLimited() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ChzWarehouseBalanceResult.RateLimited;
        }

        @Override
        public final int hashCode() {
            return -1962507982;
        }

        @Override
        public final String toString() {
            return "RateLimited";
        }
    }

    /**
     * Returned for an empty token, for a token with any character outside '!' to '~', or for HTTP
     * 401.
     */
    final class Unauthorized implements ChzWarehouseBalanceResult {
        public static final int $stable = 0;
        public static final ChzWarehouseBalanceResult.Unauthorized INSTANCE = new ChzWarehouseBalanceResult.Unauthorized();

        private Unauthorized() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ChzWarehouseBalanceResult.Unauthorized;
        }

        @Override
        public final int hashCode() {
            return -1451503780;
        }

        @Override
        public final String toString() {
            return "Unauthorized";
        }
    }

    /**
     * Covers an unknown host, a rejected GTIN, I/O failure, an unhandled status or an unexpected
     * response shape; after a 5xx it is also stored per host.
     */
    final class Unavailable implements ChzWarehouseBalanceResult {
        public static final int $stable = 0;
        public static final ChzWarehouseBalanceResult.Unavailable INSTANCE = new ChzWarehouseBalanceResult.Unavailable();

        private Unavailable() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ChzWarehouseBalanceResult.Unavailable;
        }

        @Override
        public final int hashCode() {
            return -316672792;
        }

        @Override
        public final String toString() {
            return "Unavailable";
        }
    }
}
