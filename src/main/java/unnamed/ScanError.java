/*
 * A scan the app stopped on to ask the worker (ScanResult2.dairyBatch): a dairy batch label whose
 * quantity the code does not carry. It holds the message the sheet shows, the batch read from the
 * label and how many earlier batches of the product the task holds (the sheet's lines), and for
 * the retry the Честный ЗНАК session whose token the scan is submitted again with and the task
 * code it belongs to. A message-only error (e.g. while the session is renewed) leaves the rest
 * null. DairyBatchScreen.dairyBatchDialog asks the quantity; the retry submits it.
 */
package unnamed;

import com.example.MarkLink.data.sync.ChzSession;
import com.example.MarkLink.data.sync.DairyBatch;

// A stopped scan and its message
public final class ScanError {
    /** The session the retry submits with; null when there is nothing to retry. */
    public final ChzSession client;
    public final String taskCode;
    public final String message;
    /** Earlier batches of the same product in the task; shown when above 0. */
    public final int previousCount;
    /** The batch read from the label; null for a message-only error. */
    public final DairyBatch batch;

    public ScanError(ChzSession client, String taskCode, String message, int previousCount, DairyBatch batch) {
        this.client = client;
        this.taskCode = taskCode;
        this.message = message;
        this.previousCount = previousCount;
        this.batch = batch;
    }

    /** A message-only error. Default arguments: bit 1 leaves client null, bit 2 leaves taskCode null. */
    public ScanError(ChzSession client, String taskCode, String message, int defaults) {
        this((defaults & 1) != 0 ? null : client, (defaults & 2) != 0 ? null : taskCode, message, 0, null);
    }
}
