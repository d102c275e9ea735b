/*
 * The icon path builder (see PathBuilder) under the name IconPathBuilder.
 */
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte kind) {
        super(kind);
    }
}
