/*
 * A semantics property key (Compose's SemanticsPropertyKey) under its shrunk name; keys are told
 * apart by identity.
 */
package unnamed;

public final class oo2 {
    public final String name;

    public oo2(String name) {
        this.name = name;
    }
}
