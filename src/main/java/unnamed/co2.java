/*
 * Semantics keys under their shrunk names (Compose's SemanticsActions): g is the set-progress
 * action.
 */
package unnamed;

public final class co2 {
    public static final PropertyKey g = new PropertyKey("SetProgress");

    private co2() {
    }
}
