/*
 * What the product screen's focus effects (InputStateSetter kinds 23 and 25) return: when the
 * effect leaves the composition or its focus key changes, dispose clears the flag the effect set
 * (kind 4: KeyHandler.productMode of the price-tag field, kind 5: KeyHandler.legacyMode of the
 * search field), so keys go to the scanner again once no field of the screen has focus.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActionToken implements DisposableEffectResult {
    public final byte kind;

    public ActionToken(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 4) {
            KeyHandler.productMode = false;
        } else {
            KeyHandler.legacyMode = false;
        }
    }
}
