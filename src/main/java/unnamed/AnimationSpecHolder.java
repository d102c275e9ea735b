/*
 * The animation spec of a progress indicator (ProgressIndicatorState.animationSpec); the state
 * only keeps it.
 */
package unnamed;

public interface AnimationSpecHolder {
}
