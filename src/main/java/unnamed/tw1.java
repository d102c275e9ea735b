/*
 * The outline a shape gives for a size, layout direction and density (Compose Outline), under its
 * shrunk name.
 */
package unnamed;

public abstract class tw1 {
}
