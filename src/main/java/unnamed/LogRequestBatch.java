/*
 * Base of the batch of log requests that datatransport's CCT backend uploads (its BatchedLogRequest
 * under the shrunk name); BatchedLogRequest is the one kind.
 */
package unnamed;

public abstract class LogRequestBatch {
}
