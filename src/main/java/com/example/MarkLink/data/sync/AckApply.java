/*
 * Groups ack helpers under one stateless holder: a test that counts a task as accepted once its
 * status is SENT, REFRESHING or COMPLETED, a ready Russian failure text, and Plan, an immutable
 * value of two flags and a failure message. The static members need no instance; INSTANCE is a
 * shared reference, and the private constructor keeps it the only one.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.TaskStatus;

import unnamed.ObjectUtils;

public final class AckApply {

    /**
     * Public constant failure text in Russian about an upload error into 1C, available to callers
     * as a ready message.
     */
    public static final String DEFAULT_FAILURE = "Ошибка загрузки в 1С";
    public static final AckApply INSTANCE = new AckApply();

    private AckApply() {}

    /** true для статусов SENT, REFRESHING и COMPLETED. */
    public static boolean isAccepted(TaskStatus status) {
        return status == TaskStatus.SENT || status == TaskStatus.REFRESHING || status == TaskStatus.COMPLETED;
    }

    /**
     * Immutable value compared field by field; equals uses ObjectUtils.equal for the message, so
     * plans with equal text match even when the strings are different objects.
     */
    public static final class Plan {
        private final boolean acceptedFile;
        private final boolean wholeFile;
        private final String failureMessage;

        public Plan(boolean acceptedFile, boolean wholeFile, String failureMessage) {
            this.acceptedFile = acceptedFile;
            this.wholeFile = wholeFile;
            this.failureMessage = failureMessage;
        }

        public boolean getAcceptedFile() {
            return acceptedFile;
        }

        public boolean getWholeFile() {
            return wholeFile;
        }

        public String getFailureMessage() {
            return failureMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Plan)) return false;
            Plan p = (Plan) other;
            return acceptedFile == p.acceptedFile && wholeFile == p.wholeFile
                    && ObjectUtils.equal(failureMessage, p.failureMessage);
        }

        @Override
        public int hashCode() {
            int h = 0;
            // Folds the fields in declaration order with multiplier 31: for true, false and "x"
            // the result is (31*1231 + 1237)*31 + "x".hashCode(), since Boolean hashes are 1231
            // and 1237.
            h = 31 * h + Boolean.hashCode(acceptedFile);
            h = 31 * h + Boolean.hashCode(wholeFile);
            h = 31 * h + failureMessage.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "Plan(acceptedFile=" + acceptedFile + ", wholeFile=" + wholeFile
                    + ", failureMessage=" + failureMessage + ")";
        }
    }
}
