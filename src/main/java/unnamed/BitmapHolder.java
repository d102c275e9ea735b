/*
 * Holder that GraphicsUtils.create hands out empty.
 */
package unnamed;

public final class BitmapHolder {
}
