/*
 * Event listener contract where cancelling and stopping both default to onFinish, onReady does
 * nothing, and receiver-holder status is a type check.
 */
package unnamed;

public interface ViewEventListener extends Supplier {
    default boolean isReceiverHolder() {
        return this instanceof ReceiverHolder;
    }

    void onEvent(PointerEventData snapshot, EventPass main, long j);

    void onFinish();

    default void onCancel() {
        onFinish();
    }

    default void onReady() {
    }

    default void onStopped() {
        onFinish();
    }
}
