/*
 * What sending a task's marks to 1C gave: the file was written to the exchange folder
 * (FileWrittenEvent), 1C took the batch for later processing (UploadPending), 1C answered at once
 * with its acknowledgement (UploadAcknowledged), or the send failed (FailedResult). Sealed, so the
 * task sender handles every outcome.
 */
package unnamed;

public sealed interface SyncOutcome permits FileWrittenEvent, UploadPending, UploadAcknowledged, FailedResult {
}
