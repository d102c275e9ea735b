/*
 * Placeholder kinds; DEFAULT is the one the app uses.
 */
package unnamed;

public enum Placeholder {
    DEFAULT
}
