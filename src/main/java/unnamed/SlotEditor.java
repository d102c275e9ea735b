/*
 * The slot writer change-list operations edit (the Compose runtime's SlotWriter): the slots of the
 * group at the writer's position, and the removal of that group.
 */
package unnamed;

import java.util.Iterator;

public interface SlotEditor {
    /** The slots of the current group. */
    Iterator<Object> groupSlots();

    /** Removes the current group and moves past it. */
    void removeGroup();
}
