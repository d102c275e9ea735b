/*
 * The icon path builder (see PathBuilder) under the name PathDataBuilder.
 */
package unnamed;

public final class PathDataBuilder extends PathBuilder {
    public PathDataBuilder(byte kind) {
        super(kind);
    }
}
