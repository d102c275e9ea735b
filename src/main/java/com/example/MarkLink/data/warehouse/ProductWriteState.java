/*
 * Defines the states a product write can be in, each bound to its request through getRequestId.
 * Waiting and NotSaved carry a request id and a text reason, Done holds a whole
 * ProductWriteResponse, and Rejected keeps an error code, message and product id. Each state is an
 * immutable value whose equals and hashCode use Objects.equals and Objects.hashCode over all its
 * fields, so any field may be null. The interface exposes only the request id, so reading anything
 * else needs an instanceof check and a cast.
 */
package com.example.MarkLink.data.warehouse;

import java.util.Objects;

public interface ProductWriteState {

    /**
     * Holds a request id and a reason, with the same shape as NotSaved.
     */
    final class Waiting implements ProductWriteState {

        public static final int $stable = 0;

        private final String requestId;

        private final String reason;

        public Waiting(String requestId, String reason) {
            super();
            this.requestId = requestId;
            this.reason = reason;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }

        public String getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A NotSaved with identical fields fails this check, so the two states are never equal
            // even though their hashCodes match.
            if (!(other instanceof Waiting)) {
                return false;
            }
            Waiting a = this;
            Waiting b = (Waiting) other;
            return Objects.equals(a.requestId, b.requestId) && Objects.equals(a.reason, b.reason);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode maps null to 0, so Waiting(null, null) hashes to 0, and
            // Waiting("a", null) hashes to 97 * 31 = 3007.
            int result = Objects.hashCode(requestId);
            result = 31 * result + Objects.hashCode(reason);
            return result;
        }

        @Override
        public String toString() {
            return "Waiting(requestId=" + requestId + ", " + "reason=" + reason + ")";
        }
    }

    /**
     * Has the same fields, hashing and equality rules as Waiting, but as a separate class the two
     * can be told apart by type alone.
     */
    final class NotSaved implements ProductWriteState {

        public static final int $stable = 0;

        private final String requestId;

        private final String reason;

        public NotSaved(String requestId, String reason) {
            super();
            this.requestId = requestId;
            this.reason = reason;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }

        public String getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotSaved)) {
                return false;
            }
            NotSaved a = this;
            NotSaved b = (NotSaved) other;
            return Objects.equals(a.requestId, b.requestId) && Objects.equals(a.reason, b.reason);
        }

        @Override
        public int hashCode() {
            int result = Objects.hashCode(requestId);
            result = 31 * result + Objects.hashCode(reason);
            return result;
        }

        @Override
        public String toString() {
            return "NotSaved(requestId=" + requestId + ", " + "reason=" + reason + ")";
        }
    }

    // Операция дошла до конечного ответа.
    final class Done implements ProductWriteState {

        public static final int $stable = 0;

        private final String requestId;

        /**
         * Holds the whole reply, so equality of two Done states depends on
         * ProductWriteResponse.equals across all ten of its fields.
         */
        private final ProductWriteResponse response;

        public Done(String requestId, ProductWriteResponse response) {
            super();
            this.requestId = requestId;
            this.response = response;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }

        public ProductWriteResponse getResponse() {
            return response;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Done)) {
                return false;
            }
            Done a = this;
            Done b = (Done) other;
            return Objects.equals(a.requestId, b.requestId) && Objects.equals(a.response, b.response);
        }

        @Override
        public int hashCode() {
            // Folds in the response's own hash after the request id; an all-null response
            // contributes 0.
            int result = Objects.hashCode(requestId);
            result = 31 * result + Objects.hashCode(response);
            return result;
        }

        @Override
        public String toString() {
            return "Done(requestId=" + requestId + ", " + "response=" + response + ")";
        }
    }

    // Сервер ответил, что операция не выполнена.
    final class Rejected implements ProductWriteState {

        public static final int $stable = 0;

        private final String requestId;

        private final String code;

        private final String message;

        /**
         * May be null like the other three fields, because Objects.equals and Objects.hashCode
         * accept null.
         */
        private final String productId;

        public Rejected(String requestId, String code, String message, String productId) {
            super();
            this.requestId = requestId;
            this.code = code;
            this.message = message;
            this.productId = productId;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getProductId() {
            return productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rejected)) {
                return false;
            }
            Rejected a = this;
            Rejected b = (Rejected) other;
            // Compares requestId, code, message and then productId, and stops at the first field
            // that differs.
            return Objects.equals(a.requestId, b.requestId) && Objects.equals(a.code, b.code) && Objects.equals(a.message, b.message) && Objects.equals(a.productId, b.productId);
        }

        @Override
        public int hashCode() {
            // A four-field fold with multiplier 31: requestId ends up multiplied by 31^3 = 29791,
            // and productId is added without any multiply.
            int result = Objects.hashCode(requestId);
            result = 31 * result + Objects.hashCode(code);
            result = 31 * result + Objects.hashCode(message);
            result = 31 * result + Objects.hashCode(productId);
            return result;
        }

        @Override
        public String toString() {
            return "Rejected(requestId=" + requestId + ", " + "code=" + code + ", " + "message=" + message + ", " + "productId=" + productId + ")";
        }
    }
    /**
     * Each state returns the id passed to its constructor unchanged, and none of them rejects
     * null.
     */
    String getRequestId();
}
