/*
 * Base of SequenceOps: the sequence helpers are split over a chain of holder classes, as Kotlin's
 * multi-file facade is. This link of the chain holds no members of its own.
 */
package unnamed;

public abstract class SequenceOpsBase {
}
