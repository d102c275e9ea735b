/*
 * The scan body's "marks" button beside the camera (kind 0): switches between the camera and the
 * list of the line's marks (the selection mode flag) and drops the marks selected so far.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RecentToggleAction implements Lambda0 {
    public final byte kind;
    /** True while the marks list is shown instead of the camera. */
    public final MutableState listShown;
    /** The codes of the selected marks. */
    public final MutableState selected;

    public RecentToggleAction(MutableState listShown, MutableState selected, byte kind) {
        this.kind = kind;
        this.listShown = listShown;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        this.listShown.setValue(!((Boolean) this.listShown.getValue()));
        this.selected.setValue(kotlin.collections.SetsKt.emptySet());
        return VoidResult.INSTANCE;
    }
}
