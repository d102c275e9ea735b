/*
 * Stateless BaseOrigin subclass exposed only through the shared INSTANCE.
 */
package unnamed;

public final class EmptyOrigin extends BaseOrigin {

    public static final EmptyOrigin INSTANCE = new EmptyOrigin();
}
