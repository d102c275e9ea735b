/*
 * Pointer-input modifiers under the names the scanner screen calls them by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** Modifier.pointerInput(key, block): the block runs while the key stays the same. */
    public static Modifier pointerInput(Modifier modifier, Object key, Fn2 block) {
        return ScannerComposablesKt.pointerInputOf(modifier, key, block);
    }
}
