/*
 * The object whose state change a StateChangeListener is told about; declares no members.
 */
package unnamed;

public interface ChangeSource {
}
