/*
 * The click of a task line row (kind 1, MarkListItemContent): hands the row's line id to the
 * list's line callback (StringRouteAction: the line's scan screen).
 */
package unnamed;

public final class ClickHandler implements Lambda0 {
    /** The list's line callback. */
    public final yv0 callback;
    public final TaskLineEntity line;
    public final byte kind;

    public ClickHandler(yv0 callback, TaskLineEntity line, byte kind) {
        this.callback = callback;
        this.line = line;
        this.kind = kind;
    }

    /** Runs the handler (a pointer up on the row, PointerEventCoroutine). */
    public final void click() {
        invoke();
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.line.lineId);
        return VoidResult.INSTANCE;
    }
}
