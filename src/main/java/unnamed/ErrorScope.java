/*
 * The collector's slot that a shared flow's collect keeps in its frame (SuspendContinuation3.scope);
 * the frame only holds it.
 */
package unnamed;

public interface ErrorScope {
}
