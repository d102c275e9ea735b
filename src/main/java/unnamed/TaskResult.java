/*
 * Exchange status of a document-barcode request that 1C answered at once: the id of the task it
 * issued (BarcodeSyncCoroutine in HTTP mode), which the scan screen opens.
 */
package unnamed;

public final class TaskResult implements ExchangeStatus {
    /** The task id. */
    public final String value;

    public TaskResult(String value) {
        this.value = value;
    }
}
