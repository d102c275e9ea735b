/*
 * Layout scope that also reports its layout direction and whether that direction is right to left.
 */
package unnamed;

public interface LayoutDirectionProvider extends LayoutScopeBase {
    LayerScope getLayoutDirection();

    boolean isRtl();
}
