/*
 * The runtime's "nothing remembered yet" marker (Composer.Companion.getEmpty()) under the static
 * names the code compares remembered slots with.
 */
package unnamed;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object a = EMPTY;

    private Composers() {
    }
}
