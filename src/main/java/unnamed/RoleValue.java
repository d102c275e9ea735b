/*
 * A semantics role by number, as SemanticRole (the name some screens use for it).
 */
package unnamed;

public final class RoleValue extends SemanticRole {
    public RoleValue(int value) {
        super(value);
    }
}
