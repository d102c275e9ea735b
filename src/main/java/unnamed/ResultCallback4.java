/*
 * Effect bodies of the screens, one kind per use: 3 the task screen's sound player effect, whose
 * disposal releases the player when the screen leaves the composition; 1 the group scan's sound.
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
     * A group scan's outcome (SuspendRefresher, kind 1 with the screen's sound player, built by
     * SwitchContinuation kind 12): true when the code was saved, which sounds as a scan does;
     * false when the check stopped it, which sounds as an error.
     */
    public final void onResult(boolean saved) {
        HapticSoundPlayer player = (HapticSoundPlayer) this.target;
        if (saved) {
            player.playForScan(null);
        } else {
            player.playError();
        }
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
