/*
 * The semantics property setters the code calls (Compose's SemanticsPropertiesKt): setRole
 * stores a node's role, a SemanticRole of that number, under ROLE. PROPERTIES is the setters'
 * delegated-property table (SemanticsPropertyRefs) the compiled code reads before setting; nothing
 * is read from it.
 */
package unnamed;

public final class SemanticsSetters {
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final ObservableMarker[] PROPERTIES = SemanticsPropertyRefs.properties;

    private SemanticsSetters() {
    }

    public static void setRole(ItemProperties itemProperties, int role) {
        itemProperties.set(ROLE, new SemanticRole(role));
    }
}
