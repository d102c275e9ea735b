/*
 * The shape of a progress indicator (ProgressIndicatorState.shape); the state only keeps it.
 */
package unnamed;

public interface IndicatorShape {
}
