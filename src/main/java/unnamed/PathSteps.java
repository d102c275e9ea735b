/*
 * The icon path builder (see PathBuilder) under the name PathSteps.
 */
package unnamed;

public final class PathSteps extends PathBuilder {
    public PathSteps(byte kind) {
        super(kind);
    }
}
