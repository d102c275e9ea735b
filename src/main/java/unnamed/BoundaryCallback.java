/*
 * What an emoji lookup around a cursor offset reports (emoji2's lookup callback, as TextUtils2's
 * cursor steps read it): start and end of the emoji that covers offset, -1 while none does.
 */
package unnamed;

public final class BoundaryCallback {
    /** The cursor offset the lookup asks about. */
    public final int offset;
    public int start = -1;
    public int end = -1;

    public BoundaryCallback(int offset) {
        this.offset = offset;
    }
}
