/*
 * The arguments of a change-list operation (the Compose runtime's OperationArgContainer) as
 * StrokeStyle is executed with them; it takes none.
 */
package unnamed;

public interface NodeApplier {
}
