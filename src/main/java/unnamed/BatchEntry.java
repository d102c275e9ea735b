/*
 * One marks batch sent to the office system over HTTP with async=1 and not answered yet: the batch
 * id the server knows it by and the content key of the payload, so the same payload is resent
 * under the same id. AppPrefs keeps them by document id in "pending_http_batches".
 */
package unnamed;

public final class BatchEntry {
    public final String batchId;
    public final String hash;

    public BatchEntry(String batchId, String hash) {
        this.batchId = batchId;
        this.hash = hash;
    }

    public final String getBatchId() {
        return batchId;
    }

    public final String getHash() {
        return hash;
    }
}
