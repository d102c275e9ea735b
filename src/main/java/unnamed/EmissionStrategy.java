/*
 * The collector's job that a shared flow's collect keeps in its frame (SuspendContinuation3.strategy);
 * the frame only holds it.
 */
package unnamed;

public interface EmissionStrategy {
}
