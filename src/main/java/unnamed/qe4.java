/*
 * SavedStateHandle's companion under its shrunk name: c makes a handle from the restored state and
 * the default state (the real createHandle).
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class qe4 {
    private qe4() {
    }

    public static jf2 c(Bundle restoredState, Bundle defaultState) {
        return new jf2(SavedStateHandle.createHandle(restoredState, defaultState));
    }
}
