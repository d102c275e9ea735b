/*
 * The key of a value modifiers hand down to the modifiers after them (Compose ModifierLocal).
 */
package unnamed;

public final class LocalKey {
}
