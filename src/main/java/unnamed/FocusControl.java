/*
 * The focus manager as the code types it by its interface name (Compose FocusManager); the object
 * behind it is a FocusControlImpl.
 */
package unnamed;

public interface FocusControl {
}
