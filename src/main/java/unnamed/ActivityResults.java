/*
 * Registers an activity-result launcher for the composition (the real
 * rememberLauncherForActivityResult): contract, result callback, composer and changed flags; the
 * launcher launches the contract's input and hands the result to the callback.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, Composer.unwrap(composer), changed);
    }
}
