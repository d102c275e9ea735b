/*
 * What a disposable effect of the code returns: dispose runs when the effect leaves the
 * composition or its key changes. Kind 7 (the scan screen's start-up effect) has nothing to undo.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ScopeCallback implements DisposableEffectResult {
    public final byte kind;

    public ScopeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
