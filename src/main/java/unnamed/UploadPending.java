/*
 * 1C accepted a marks batch for processing without answering yet (HTTP 202 or status "queued"):
 * the batch id to ask about it later and 1C's message.
 */
package unnamed;

import java.util.Objects;

public final class UploadPending implements SyncOutcome {
    public final String batchId;
    public final String message;

    public UploadPending(String batchId, String message) {
        this.batchId = batchId;
        this.message = message;
    }

    public final String getBatchId() {
        return this.batchId;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadPending)) {
            return false;
        }
        UploadPending pending = (UploadPending) other;
        return Objects.equals(this.batchId, pending.batchId) && Objects.equals(this.message, pending.message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.batchId) * 31 + Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "Pending(batchId=" + this.batchId + ", message=" + this.message + ")";
    }
}
