/*
 * The icon path builder (see PathBuilder) under the name VectorPathBuilder.
 */
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
