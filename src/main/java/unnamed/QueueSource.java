/*
 * The source a QueueEntry was queued from; declares no members.
 */
package unnamed;

public interface QueueSource {
}
