/*
 * Base of the objects that describe the visible rectangle of a camera preview.
 */
package unnamed;

public abstract class ViewportBase {
}
