/*
 * The scanner's torch effect (run again after each bind and each change of the torch switch):
 * turns the bound camera's torch on when it is asked for, scanning is on and the camera has a
 * flash unit, and off otherwise; the torch flags record the state set.
 */
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.compose.runtime.MutableState;

public final class ScanLifecycleEffect implements Fn2 {
    public final ExecutorHolder holder;
    public final boolean torchEnabled;
    public final boolean enabled;
    public final MutableState torchAvailable;

    public ScanLifecycleEffect(ExecutorHolder holder, boolean torchEnabled, boolean enabled, MutableState torchAvailable, Object completion) {
        this.holder = holder;
        this.torchEnabled = torchEnabled;
        this.enabled = enabled;
        this.torchAvailable = torchAvailable;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CameraControl control = this.holder.cameraControl;
        boolean on = this.torchEnabled && this.enabled && Boolean.TRUE.equals(this.torchAvailable.getValue());
        if (control != null && this.holder.torch.available && this.holder.torch.enabled != on) {
            control.enableTorch(on);
            this.holder.torch.enabled = on;
        }
        return VoidResult.INSTANCE;
    }
}
