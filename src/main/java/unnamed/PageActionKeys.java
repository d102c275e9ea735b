/*
 * The page-scroll semantics action keys (Compose's SemanticsActions.PageUp/Down/Left/Right).
 */
package unnamed;

public final class PageActionKeys {
    /**
     * There is one key per page-scroll direction, each built once when the class loads; the string
     * is the name that key carries.
     */
    public static final PropertyKey PAGE_UP = new PropertyKey("PageUp");
    public static final PropertyKey PAGE_DOWN = new PropertyKey("PageDown");
    public static final PropertyKey PAGE_LEFT = new PropertyKey("PageLeft");
    public static final PropertyKey PAGE_RIGHT = new PropertyKey("PageRight");

    private PageActionKeys() {
    }
}
