/*
 * Semantics property keys that captured strings are written under: scoreKey is the content
 * description (a list of texts a screen reader says); orderKey and nameKey are the two string
 * properties the code's other setters write (which Compose keys they are is in no recovered file).
 */
package unnamed;

public final class SemanticKeys {
    public static final PropertyKey orderKey = new PropertyKey("orderKey");
    public static final PropertyKey scoreKey = new PropertyKey("ContentDescription");
    public static final PropertyKey nameKey = new PropertyKey("nameKey");

    private SemanticKeys() {
    }
}
