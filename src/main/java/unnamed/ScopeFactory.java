/*
 * The coroutine scope rememberCoroutineScope keeps: a scope tied to the composition (cancelled
 * when the call leaves it), remembered at the current slot in a ScopeCallbacks that cancels it.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeCallbacks createScope(CoroutineContext context, Composer composer) {
        ScopeCallbacks holder = new ScopeCallbacks(EffectsKt.createCompositionCoroutineScope(context, composer.real));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** A plain scope over the context (kotlinx CoroutineScope(context)). */
    public static kotlinx.coroutines.CoroutineScope create(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
