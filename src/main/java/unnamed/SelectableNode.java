/*
 * A node that a NodeSelectionHandler can mark selected; declares no members.
 */
package unnamed;

public interface SelectableNode {
}
