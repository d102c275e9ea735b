/*
 * A semantics role by number, as SemanticRole (the name some screens use for it).
 */
package unnamed;

public final class SelectionRole extends SemanticRole {
    public SelectionRole(int value) {
        super(value);
    }
}
