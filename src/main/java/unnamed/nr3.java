/*
 * The inspector-info helpers of Compose UI (InspectableValueKt) under their shrunk name: a is the
 * inspector info a composed modifier gets when debug inspector info is off (NoInspectorInfo).
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;

public final class nr3 {
    public static final Function1 a = InspectableValueKt.getNoInspectorInfo();

    private nr3() {
    }
}
