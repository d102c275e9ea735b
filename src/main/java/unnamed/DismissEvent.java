/*
 * The drag event that cancels a drag in progress (foundation's DragEvent.DragCancelled).
 */
package unnamed;

public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
