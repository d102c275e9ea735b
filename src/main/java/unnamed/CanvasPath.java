/*
 * A path that a DrawingSink draws or clips with.
 */
package unnamed;

public interface CanvasPath {
}
