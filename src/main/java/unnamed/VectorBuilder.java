/*
 * The material icon builder (see ImageVectorBuilder) under the name VectorBuilder.
 */
package unnamed;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
