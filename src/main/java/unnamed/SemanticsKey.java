/*
 * The key of one semantics property a focusable node sets (Compose's SemanticsPropertyKey); keys
 * are told apart by identity.
 */
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
