/*
 * Keys of the image-output settings of a camera use case: s is the output-size choice (an ib2),
 * whose two halves are merged one by one.
 */
package unnamed;

public abstract class m21 {
    public static final NameHolder s = new NameHolder("camerax.core.imageOutput.resolutionSelector");
}
