/*
 * A shape's outline (Compose's Outline): a rectangle (Transmitter), a rounded rectangle (Monitor)
 * or any path (Codepoint).
 */
package unnamed;

public abstract class ShapeOutline {
}
