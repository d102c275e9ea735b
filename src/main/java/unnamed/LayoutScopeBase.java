/*
 * Base of the layout scopes that measure policies receive (the scope's density side); the
 * intrinsic-measure scope, LayoutDirectionProvider, adds the layout direction.
 */
package unnamed;

public interface LayoutScopeBase {
}
