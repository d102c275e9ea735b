/*
 * The material icon builder (see ImageVectorBuilder) under the name IconBuilder.
 */
package unnamed;

public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
