/*
 * One pointer event as the code's pointer-input nodes receive it (Compose's PointerEvent); type is
 * the event type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown).
 */
package unnamed;

public final class PointerEventData {
    public final int type;

    public PointerEventData(int type) {
        this.type = type;
    }
}
