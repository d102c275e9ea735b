/*
 * A box child's parent data (Compose BoxChildData): fillParent, whether the child takes the box's
 * size (matchParentSize) instead of deciding it.
 */
package unnamed;

public class ChildAlignData {
    public boolean fillParent;
}
