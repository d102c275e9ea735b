/*
 * Models the three outcomes of fetching information for one code. Failed carries a message and an
 * access-denied flag. Ok carries the fetched mark info, when it was checked and whether it came
 * from a cache. Unauthorized is a single shared instance. Each variant has value equality, so
 * results can be compared or kept as map values directly.
 */
package com.example.MarkLink.data.sync;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

public sealed interface ChzFetchResult {

    public final class Failed implements ChzFetchResult {
        public static final int $stable = 0;
        private final boolean accessDenied;
        private final String message;

        public Failed(String message, boolean accessDenied, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask bit 2 forces accessDenied to false whatever was passed; a call with mask 0
            // keeps both arguments.
            this(message, (mask & 2) != 0 ? false : accessDenied);
        }

        public final boolean isAccessDenied() {
            return this.accessDenied;
        }

        public final String getMessage() {
            return this.message;
        }

        public Failed(String message, boolean accessDenied) {
            message.getClass();
            this.message = message;
            this.accessDenied = accessDenied;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) o;
            if (!ObjectUtils.areEqual(this.message, failed.message)) {
                return false;
            }
            if (this.accessDenied != failed.accessDenied) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the message hash plus the flag's hash, matching the two fields
            // equals compares.
            int hashCode = this.message.hashCode() * 31;
            return Boolean.hashCode(this.accessDenied) + hashCode;
        }

        @Override
        public final String toString() {
            String message = this.message;
            boolean accessDenied = this.accessDenied;
            StringBuilder sb = new StringBuilder("Failed(message=");
            sb.append(message);
            sb.append(", accessDenied=");
            sb.append(accessDenied);
            sb.append(")");
            return sb.toString();
        }
    }

    public final class Ok implements ChzFetchResult {
        public static final int $stable = 8;
        private final long checkedAt;
        private final boolean fromCache;
        private final ChzMarkInfo info;

        public Ok(ChzMarkInfo info, long checkedAt, boolean fromCache, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask bit 2 replaces checkedAt with 0 and bit 4 replaces fromCache with false, so
            // mask 6 gives Ok(info, 0, false).
            this(info, (mask & 2) != 0 ? 0L : checkedAt, (mask & 4) != 0 ? false : fromCache);
        }

        public final long getCheckedAt() {
            return this.checkedAt;
        }

        public final boolean isFromCache() {
            return this.fromCache;
        }

        /**
         * Copies info unchanged. Mask bit 2 keeps the original checkedAt instead of the passed
         * one. fromCache is kept only when bit 4 is set and otherwise becomes true. For example
         * copy$default(ok, 500, 0) gives checkedAt 500 and fromCache true, and mask 6 returns a
         * copy equal to ok.
         */
        public static Ok copy$default(Ok ok, long checkedAt, int mask) {
            ChzMarkInfo chzMarkInfo = ok.info;
            if ((mask & 2) != 0) {
                checkedAt = ok.checkedAt;
            }
            boolean fromCache = (mask & 4) != 0 ? ok.fromCache : true;
            // Fails with NullPointerException before construction if the source's info is null.
            chzMarkInfo.getClass();
            return new Ok(chzMarkInfo, checkedAt, fromCache);
        }

        public final ChzMarkInfo getInfo() {
            return this.info;
        }

        /** info under the name the mark check reads (fetch.value). */
        public final ChzMarkInfo getValue() {
            return this.info;
        }

        /** fromCache under the name the mark check's history reads (fetch.cached). */
        public final boolean getCached() {
            return this.fromCache;
        }

        public Ok(ChzMarkInfo info, long checkedAt, boolean fromCache) {
            info.getClass();
            this.info = info;
            this.checkedAt = checkedAt;
            this.fromCache = fromCache;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Ok)) {
                return false;
            }
            Ok ok = (Ok) o;
            if (!ObjectUtils.areEqual(this.info, ok.info)) {
                return false;
            }
            if (this.checkedAt != ok.checkedAt) {
                return false;
            }
            if (this.fromCache != ok.fromCache) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the info hash and checkedAt together, then adds the fromCache hash, covering
            // the same three fields as equals.
            int hash = MessageFormatter.hashLong(this.info.hashCode() * 31, 31, this.checkedAt);
            return Boolean.hashCode(this.fromCache) + hash;
        }

        @Override
        public final String toString() {
            ChzMarkInfo info = this.info;
            long checkedAt = this.checkedAt;
            boolean fromCache = this.fromCache;
            StringBuilder sb = new StringBuilder("Ok(info=");
            sb.append(info);
            sb.append(", checkedAt=");
            sb.append(checkedAt);
            sb.append(", fromCache=");
            sb.append(fromCache);
            sb.append(")");
            return sb.toString();
        }
    }

    public final class Unauthorized implements ChzFetchResult {
        public static final int $stable = 0;
        /**
         * Single shared instance. The private constructor stops new ones being made, and equals
         * also accepts any other Unauthorized object.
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
            // The value is fixed, so every Unauthorized hashes alike, consistent with equals.
            return 952005819;
        }

        @Override
        public final String toString() {
            return "Unauthorized";
        }
    }
}
