/*
 * Semantics keys under their shrunk names (Compose's SemanticsActions / SemanticsProperties):
 * g is the set-progress action, k marks a disabled node.
 */
package unnamed;

public final class co2 {
    public static final oo2 g = new oo2("SetProgress");
    public static final oo2 k = new oo2("Disabled");

    private co2() {
    }
}
