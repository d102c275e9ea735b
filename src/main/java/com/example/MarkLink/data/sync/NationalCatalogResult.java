/*
 * Models a national catalog lookup as a closed set of outcomes. Found carries the matched product,
 * while Missing, Unauthorized, Forbidden, Unavailable and RateLimited hold no state and each
 * expose a single INSTANCE. Every variant overrides equals, hashCode and toString so results act
 * as values in comparisons, collections and logs.
 */
package com.example.MarkLink.data.sync;

import unnamed.ObjectUtils;

/**
 * Outcome of a lookup in the national product catalog.
 */
public interface NationalCatalogResult {

    /**
     * Found is the only variant that carries data, so two Found results are equal exactly when
     * their items are equal.
     */
    final class Found implements NationalCatalogResult {
        private final NationalCatalogProduct item;

        public Found(NationalCatalogProduct item) {
            this.item = item;
        }

        public final NationalCatalogProduct getItem() {
            return item;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Also rejects null, since instanceof is false for null, and no subclass can occur
            // because the class is final.
            if (!(o instanceof Found)) {
                return false;
            }
            Found found = (Found) o;
            // ObjectUtils.areEqual decides item equality, so the product type's own notion of
            // equality governs the result.
            if (!ObjectUtils.areEqual(item, found.item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the item so equal Found values hash alike. The item must be non-null,
            // or this call throws NullPointerException.
            return item.hashCode();
        }

        @Override
        public final String toString() {
            return "Found(item=" + item + ")";
        }
    }

    final class Missing implements NationalCatalogResult {
        /**
         * The private constructor keeps this the only instance the class creates, so callers can
         * compare against INSTANCE by identity.
         */
        public static final Missing INSTANCE = new Missing();
        private Missing() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Missing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashing consistent with equals, since every Missing is equal
            // to every other.
            return 1647644759;
        }

        @Override
        public final String toString() {
            return "Missing";
        }
    }

    final class Unauthorized implements NationalCatalogResult {
        /**
         * Follows the same pattern as Missing: one shared instance, equality by type alone, and a
         * constant hash.
         */
        public static final Unauthorized INSTANCE = new Unauthorized();
        private Unauthorized() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Unauthorized)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 129267875;
        }

        @Override
        public final String toString() {
            return "Unauthorized";
        }
    }

    final class Forbidden implements NationalCatalogResult {
        public static final Forbidden INSTANCE = new Forbidden();
        private Forbidden() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Forbidden)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1196608854;
        }

        @Override
        public final String toString() {
            return "Forbidden";
        }
    }

    final class Unavailable implements NationalCatalogResult {
        public static final Unavailable INSTANCE = new Unavailable();
        private Unavailable() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Unavailable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1374058815;
        }

        @Override
        public final String toString() {
            return "Unavailable";
        }
    }

    final class RateLimited implements NationalCatalogResult {
        /**
         * This is the last stateless variant; like the other singletons its toString gives only
         * the bare name, while Found also prints its item.
         */
        public static final RateLimited INSTANCE = new RateLimited();
        private RateLimited() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RateLimited)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1275073291;
        }

        @Override
        public final String toString() {
            return "RateLimited";
        }
    }
}
