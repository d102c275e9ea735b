/*
 * The paint (colour, stroke, blending) that a DrawingSink draws its shapes, paths and text with.
 */
package unnamed;

public interface CanvasPaint {
}
