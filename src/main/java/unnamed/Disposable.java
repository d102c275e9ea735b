/*
 * What a disposable effect returns: dispose() undoes the effect when its keys change or it leaves
 * the composition (the runtime's DisposableEffectResult).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface Disposable extends DisposableEffectResult {
}
