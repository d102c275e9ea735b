/*
 * Runs on the main thread a second after BundleFactory.initialize played the arrival sound: by
 * then the sound has loaded and played (or was dropped), so the one-off player made for it is
 * released and its SoundPool freed.
 */
package unnamed;

public final class DelayedPlayback implements Runnable {
    /** The compiled code's case number of this body (29: release the arrival sound's player). */
    public final byte kind;
    public final HapticSoundPlayer player;

    public DelayedPlayback(HapticSoundPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.player.release();
    }
}
