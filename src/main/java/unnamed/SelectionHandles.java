/*
 * foundation's selection handle under the name the bundled text-field handle (ComponentUtils.Section)
 * calls: draws the handle at the provider's position, through the real SelectionHandle.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    /**
     * minTouchTargetSize is the compiled call's placeholder for the parameter it leaves to its
     * default, so the handle gets SelectionHandle's own default (unspecified).
     */
    public static void SelectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, HandleDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TextFieldHandleNamesKt.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier,
                composer.real, changed);
    }
}
