/*
 * The default of foundation's LocalBringIntoViewSpec (the computed local AppContentContainer),
 * computed from the locals it is read in: TV devices (the leanback feature) get the pivot spec
 * that keeps the focused item centred, all others the default spec.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContentState implements ValueHolderFactory {
    @Override
    public Object create(CompositionLocalMap locals) {
        Context context = locals.get(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                ? BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec()
                : BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
    }
}
