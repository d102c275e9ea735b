/*
 * A colour filter (Compose ColorFilter) holding the platform filter a paint is given.
 */
package unnamed;

public final class pl {
    public final android.graphics.ColorFilter a;

    public pl(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
