/*
 * Permission-request result callbacks over a remembered state; the variant byte picks the body.
 * Variant 29 (the scan screen's camera permission) stores whether the permission was granted, so
 * the screen shows the camera once the user allows it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PermissionLambdas implements yv0 {
    public final MutableState state;
    /** Selects the body of j(); fixed by the call site (29 so far). */
    public final byte variant;

    public PermissionLambdas(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object j(Object granted) {
        state.setValue((Boolean) granted);
        return wl3.a;
    }
}
