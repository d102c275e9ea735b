/*
 * The message type of the elements of ElementListMessage's repeated field, named in its field
 * table.
 */
package unnamed;

public final class ElementItem {
}
