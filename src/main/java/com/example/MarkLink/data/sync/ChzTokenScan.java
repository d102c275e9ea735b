/*
 * Represents the outcome of a token scan as four variants. Loaded carries no data, Missing carries
 * a list of names, and NotListed and Unreadable each carry a detail string. Every variant has
 * value equality on its payload alone, so results can be compared directly or told apart by
 * runtime type.
 */
package com.example.MarkLink.data.sync;

import unnamed.ObjectUtils;
import unnamed.MessageFormatter;

public interface ChzTokenScan {

    /**
     * The constructor is private, so INSTANCE is the only Loaded and equals reduces to an
     * instanceof check.
     */
    public static final class Loaded implements ChzTokenScan {
        @org.jetbrains.annotations.NotNull()
        public static final Loaded INSTANCE = new Loaded();

        private Loaded() {
            super();
        }

        @Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
                              java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loaded)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed hash stays consistent with equals, since all Loaded values are equal.
         */
        @Override()
        public int hashCode() {
            return -1517181043;
        }

        @Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return "Loaded";
        }
    }

    /**
     * Keeps the given list reference, so equality and hashing follow the list's current contents
     * and change if it is mutated afterwards.
     */
    public static final class Missing implements ChzTokenScan {
        @org.jetbrains.annotations.NotNull()
        private final java.util.List<java.lang.String> names;

        /**
         * names must be non-null, since hashCode dereferences it without a check.
         */
        public Missing(@org.jetbrains.annotations.NotNull()
                       java.util.List<java.lang.String> names) {
            super();
            this.names = names;
        }

        @Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
                              java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Missing)) {
                return false;
            }
            Missing missing = (Missing) other;
            if (!ObjectUtils.areEqual(names, missing.names)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return names.hashCode();
        }

        @Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            // The text form is Missing(names=...), using the list's own toString.
            return "Missing(names=" + names + ")";
        }
    }

    /**
     * Has the same shape as Unreadable, but equals checks its own class, so a NotListed and an
     * Unreadable with the same detail are never equal.
     */
    public static final class NotListed implements ChzTokenScan {
        @org.jetbrains.annotations.NotNull()
        private final java.lang.String detail;

        public NotListed(@org.jetbrains.annotations.NotNull()
                         java.lang.String detail) {
            super();
            this.detail = detail;
        }

        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getDetail() {
            return detail;
        }

        @Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
                              java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotListed)) {
                return false;
            }
            NotListed listed = (NotListed) other;
            if (!ObjectUtils.areEqual(detail, listed.detail)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Hashing detail alone agrees with equals, which compares nothing else.
            return detail.hashCode();
        }

        @Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return MessageFormatter.concat("NotListed(detail=", detail, ")");
        }
    }

    /**
     * Equal to another Unreadable exactly when the two details are equal, and hashed by detail;
     * detail must be non-null for hashCode.
     */
    public static final class Unreadable implements ChzTokenScan {
        @org.jetbrains.annotations.NotNull()
        private final java.lang.String detail;

        public Unreadable(@org.jetbrains.annotations.NotNull()
                          java.lang.String detail) {
            super();
            this.detail = detail;
        }

        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getDetail() {
            return detail;
        }

        @Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
                              java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unreadable)) {
                return false;
            }
            Unreadable unreadable = (Unreadable) other;
            if (!ObjectUtils.areEqual(detail, unreadable.detail)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return detail.hashCode();
        }

        @Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return MessageFormatter.concat("Unreadable(detail=", detail, ")");
        }
    }
}
