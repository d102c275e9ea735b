/*
 * CameraX's size rules (jb2): TOP takes the highest size available
 * (ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY). jb2 carries no fields in the code.
 */
package unnamed;

public final class ConfigAnchor {
    public static final jb2 TOP = new jb2();

    private ConfigAnchor() {
    }
}
