/*
 * The kind of a logged option value (SettingsSnapshot's type).
 */
package unnamed;

public interface ValueType {
}
