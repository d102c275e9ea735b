/*
 * The brush a progress indicator is drawn with (ProgressIndicatorState.brush); the state only
 * keeps it.
 */
package unnamed;

public interface IndicatorBrush {
}
