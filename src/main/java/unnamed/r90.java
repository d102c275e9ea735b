/*
 * The size of one corner of a rounded shape (Compose's CornerSize): a gives the corner radius in
 * pixels for a shape of the given packed size at the given density.
 */
package unnamed;

public interface r90 {
    float a(long shapeSize, he0 density);
}
