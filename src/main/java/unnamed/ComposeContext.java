/*
 * Marker of the platform services a composition host holds (the accessibility manager holder is
 * one).
 */
package unnamed;

public interface ComposeContext {
}
