/*
 * The icon builder (see ImageVectorBuilder) under its shrunk name: a adds a path, b builds the icon.
 */
package unnamed;

public final class u21 extends ImageVectorBuilder {
    public u21(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
