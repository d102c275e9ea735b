/*
 * The layout coordinates of a bundled placeable (Compose's LayoutCoordinates), as the lookahead
 * code hands them out.
 */
package unnamed;

public interface DelegateProvider {
}
