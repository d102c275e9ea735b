/*
 * The launched effect that keeps a seekable transition state in step with the composition
 * (Compose's rememberTransition, kind 11): it observes the total duration, then under the
 * composition lock records the composed target state and resumes whoever waits for it.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Mutex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body whose progress is kept in label. At label 0 it starts observing the total
 * duration, then takes the state's composition-continuation mutex, suspending if another holder
 * has it. When it resumes, label 1 skips straight to the locked update. create copies source and
 * kind into a fresh instance, so each invoke starts again at label 0.
 */
public final class SeekSyncLambda extends SuspendLambda implements SuspendFunction2 {
    public final Object source;
    public final byte kind;
    public int label;

    public SeekSyncLambda(Object source, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SeekSyncLambda(source, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SeekSyncLambda) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        SeekableTransitionState<Object> state = (SeekableTransitionState<Object>) ((SeekableSource) source).real;
        Mutex mutex = state.getCompositionContinuationMutex$animation_core_release();
        // Rethrows a failure delivered on resume, for example cancellation while waiting for the
        // lock, before any state is touched.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            state.observeTotalDuration$animation_core_release();
            // label is set before lock, so a suspended run resumes past the duration observation
            // instead of repeating it.
            label = 1;
            if (mutex.lock(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        try {
            state.setComposedTargetState$animation_core_release(state.getTargetState());
            CancellableContinuation<Object> waiting = state.getCompositionContinuation$animation_core_release();
            if (waiting != null) {
                waiting.resumeWith(state.getTargetState());
            }
            // The continuation is cleared while still holding the lock, so this block resumes a
            // waiter at most once.
            state.setCompositionContinuation$animation_core_release(null);
        } finally {
            // Unlocking in finally releases the mutex even if resuming the waiter throws.
            mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
