/*
 * The instance a ripple indication hands back for one interaction source (see SurfaceRenderer).
 */
package unnamed;

public interface PlaceholderResult extends ContentModifier {
}
