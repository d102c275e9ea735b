/*
 * The scan feedback player's SoundPool load listener. Each sound that loads without error joins
 * the player's loaded set; a sound that was asked for while still loading (the player's pending
 * id) plays now, if it was asked for a moment ago, so late feedback does not sound after the scan
 * it belonged to.
 */
package unnamed;

import android.media.SoundPool;
import android.os.SystemClock;

public final class LoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    /** How long a sound asked for before its load completed may still be played, in ms. */
    private static final long PENDING_WINDOW_MS = 1500L;

    public final HapticSoundPlayer player;

    public LoadCompleteListener(HapticSoundPlayer player) {
        this.player = player;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Status 0 is success; a failed load stays out of the set, so playSound keeps it pending.
        if (status != 0) {
            return;
        }
        HapticSoundPlayer player = this.player;
        synchronized (player.lock) {
            // A pool already released (or replaced) is no longer the player's.
            if (player.soundPool != soundPool) {
                return;
            }
            player.loadedSounds.add(Integer.valueOf(sampleId));
            if (player.activeStreamId == sampleId) {
                player.activeStreamId = 0;
                if (SystemClock.uptimeMillis() - player.lastPlayTime <= PENDING_WINDOW_MS) {
                    player.playStream(soundPool, sampleId);
                }
            }
        }
    }
}
