/*
 * The material icon builder (see ImageVectorBuilder) under the name VectorIconBuilder.
 */
package unnamed;

public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
