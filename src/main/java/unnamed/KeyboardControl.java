/*
 * The software keyboard controller as the code types it by its interface name (Compose
 * SoftwareKeyboardController); the object behind it is a KeyboardControlImpl.
 */
package unnamed;

public interface KeyboardControl {
}
