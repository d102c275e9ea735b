/*
 * The composition local holding the lifecycle owner of the composition's host (the activity or a
 * navigation entry), as lifecycle-runtime-compose provides it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwner {
    public static final ProvidableCompositionLocal<LifecycleOwner> key =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycleOwner() {
    }
}
