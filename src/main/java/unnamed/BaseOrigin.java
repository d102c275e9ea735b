/*
 * WorkManager's ConstraintsState: whether a watched work item's constraints are met (EmptyOrigin,
 * ConstraintsMet) or not (ConstraintState, ConstraintsNotMet).
 */
package unnamed;

public abstract class BaseOrigin {
}
