/*
 * Semantics keys under their shrunk names (Compose's SemanticsActions / SemanticsProperties):
 * g is the set-progress action, k marks a disabled node (the same key as ScoreKeys.DISABLED, which
 * the clickable node writes).
 */
package unnamed;

public final class co2 {
    public static final oo2 g = new oo2("SetProgress");
    public static final PropertyKey k = ScoreKeys.DISABLED;

    private co2() {
    }
}
