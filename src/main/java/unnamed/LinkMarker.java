/*
 * Adds no members; an implementer is simply a Supplier under this type.
 */
package unnamed;

public interface LinkMarker extends Supplier {
}
