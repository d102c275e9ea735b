/*
 * The icon path builder (see PathBuilder) under the name PathCommandBuilder.
 */
package unnamed;

public final class PathCommandBuilder extends PathBuilder {
    public PathCommandBuilder(byte kind) {
        super(kind);
    }
}
