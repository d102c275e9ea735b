/*
 * A mark card's long click on the scan screen: opens the card's quick quantity edit, as its click
 * does, unless the task is locked (sent or being sent).
 */
package unnamed;

public final class MarkLongClick implements Lambda0 {
    public final Callback0 onQuickEditQuantity;
    public final boolean isTaskLocked;

    public MarkLongClick(Callback0 onQuickEditQuantity, boolean isTaskLocked) {
        this.onQuickEditQuantity = onQuickEditQuantity;
        this.isTaskLocked = isTaskLocked;
    }

    @Override
    public final Object b() {
        if (!isTaskLocked) {
            onQuickEditQuantity.invoke();
        }
        return wl3.a;
    }
}
