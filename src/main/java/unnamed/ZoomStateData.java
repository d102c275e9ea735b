/*
 * The camera's zoom state as live data (the real LiveData of ZoomState): current is its present
 * value as a ZoomRange, or null while it has none.
 */
package unnamed;

import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

public final class ZoomStateData {
    public final LiveData<ZoomState> real;

    public ZoomStateData(LiveData<ZoomState> real) {
        this.real = real;
    }

    public ZoomRange current() {
        ZoomState state = this.real.getValue();
        return state == null ? null : new ZoomRange(state);
    }
}
