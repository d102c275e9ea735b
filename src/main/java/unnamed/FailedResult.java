/*
 * Failure result holding a message and an optional HTTP status code; the one-argument constructor
 * leaves the code null. Equality, hashing and printing cover both fields.
 */
package unnamed;

public final class FailedResult implements SyncOutcome {
    public final Integer httpCode;
    public final String message;

    public FailedResult(String str) {
        this.message = str;
        this.httpCode = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        if (!EqualityUtils.equal(this.message, failedResult.message)) {
            return false;
        }
        if (!EqualityUtils.equal(this.httpCode, failedResult.httpCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null code adds nothing, so the hash is 31 times the message hash. Code 404 adds 404,
        // since an Integer hashes to its own value.
        int hashCode = this.message.hashCode() * 31;
        Integer num = this.httpCode;
        if (num == null) {
            return hashCode;
        }
        return hashCode + num.hashCode();
    }

    @Override
    public final String toString() {
        // Prints, for example, "Failed(message=timeout, httpCode=null)" when no code was given.
        return "Failed(message=" + this.message + ", httpCode=" + this.httpCode + ')';
    }

    public FailedResult(Integer num, String str) {
        this.message = str;
        this.httpCode = num;
    }
}
