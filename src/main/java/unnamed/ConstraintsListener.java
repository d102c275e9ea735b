/*
 * WorkManager's OnConstraintsStateChangedListener: told when the constraints of a watched work
 * item become met or unmet.
 */
package unnamed;

public interface ConstraintsListener {
}
