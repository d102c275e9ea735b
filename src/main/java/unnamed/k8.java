/*
 * An image bitmap (Compose ImageBitmap) as a canvas draws part of it.
 */
package unnamed;

public interface k8 {
}
