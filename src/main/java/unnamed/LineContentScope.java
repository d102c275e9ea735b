/*
 * Declares no members of its own beyond those inherited from SliceableList.
 */
package unnamed;

public interface LineContentScope extends SliceableList {}
