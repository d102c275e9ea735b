/*
 * A holder of a value that can be read now (currentValue), as MarkSyncLambda's kind 0 copies it
 * into a state when its flag turns true.
 */
package unnamed;

public interface BiUnit {
    /** The value held now. */
    Object currentValue();
}
