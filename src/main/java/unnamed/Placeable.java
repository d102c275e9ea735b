/*
 * A measured child ready to be placed (Compose Placeable): its measured width and height in
 * pixels.
 */
package unnamed;

public abstract class Placeable {
    /** Measured width in pixels. */
    public int width;
    /** Measured height in pixels. */
    public int height;
}
