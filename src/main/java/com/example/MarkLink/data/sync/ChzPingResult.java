/*
 * Models the outcome of a connectivity check. Failed carries a message, while Ok and Unauthorized
 * are field-less shared instances. All three have value equality, so callers can compare a result
 * against Ok.INSTANCE or test its type.
 */
package com.example.MarkLink.data.sync;

import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

public sealed interface ChzPingResult {

    public final class Failed implements ChzPingResult {
        public static final int $stable = 0;
        private final String message;

        public final String getMessage() {
            return this.message;
        }

        public Failed(String message) {
            // A null message throws NullPointerException here, so a Failed always holds a non-null
            // message.
            message.getClass();
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.message, ((Failed) o).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Only the message takes part, matching equals.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("Failed(message=", this.message, ")");
        }
    }

    public final class Ok implements ChzPingResult {
        public static final int $stable = 0;
        /**
         * Single shared instance. equals accepts any Ok object, and hashCode returns a fixed value
         * so all instances hash alike.
         */
        public static final Ok INSTANCE = new Ok();

        private Ok() {
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || (o instanceof Ok);
        }

        @Override
        public final int hashCode() {
            return 1609001867;
        }

        @Override
        public final String toString() {
            return "Ok";
        }
    }

    public final class Unauthorized implements ChzPingResult {
        public static final int $stable = 0;
        /**
         * Same pattern as Ok, with its own fixed hash, so the two singletons differ in hash as
         * well as in type.
         */
        public static final Unauthorized INSTANCE = new Unauthorized();

        private Unauthorized() {
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || (o instanceof Unauthorized);
        }

        @Override
        public final int hashCode() {
            return -311449629;
        }

        @Override
        public final String toString() {
            return "Unauthorized";
        }
    }
}
