/*
 * Effect bodies of the screens, one kind per use: 3 the task screen's sound player effect, whose
 * disposal releases the player when the screen leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResultCallback4 implements SuspendFunction1 {
    public final Object target;
    public final byte kind;

    public ResultCallback4(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * A cache refresh's outcome (SuspendRefresher, kind 1 with the screen's sound player; built
     * only by SwitchContinuation kind 12, which nothing builds): its body is not in the code.
     */
    public final void onResult(boolean more) {
        throw new IllegalStateException("ResultCallback4.onResult has no body in the code");
    }

    @Override
    public final Object invoke(Object scope) {
        final HapticSoundPlayer player = (HapticSoundPlayer) this.target;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                player.release();
            }
        };
    }
}
