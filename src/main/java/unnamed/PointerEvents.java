/*
 * Shared pointer events (Compose's SuspendingPointerInputFilter EmptyPointerEvent): EMPTY is the
 * event a pointer-input node holds before any real one arrived (type 0, unknown).
 */
package unnamed;

public final class PointerEvents {
    public static final PointerEventData EMPTY = new PointerEventData(0);

    private PointerEvents() {
    }
}
