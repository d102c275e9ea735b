/*
 * One pointer event as the code's pointer-input nodes receive it (Compose's PointerEvent); type is
 * the event type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown), event the
 * real event it was read from (null for the empty event), which CoroutineScopeHolder hands on.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class PointerEventData {
    public final int type;
    public PointerEvent event;

    public PointerEventData(int type) {
        this.type = type;
    }
}
