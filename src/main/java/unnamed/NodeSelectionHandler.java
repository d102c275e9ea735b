/*
 * Reads and sets the selected flag of a SelectableNode.
 */
package unnamed;

public interface NodeSelectionHandler {
    boolean isSelected(SelectableNode selectableNode);

    void setSelected(SelectableNode selectableNode, boolean z);
}
