/*
 * Plays scan feedback sounds through a SoundPool limited to two streams, and adds a vibration for
 * errors. The constructor creates the pool and starts loading five sounds under lock. playSound
 * plays a sound at once only if its id is already in loadedSounds; otherwise it records the id as
 * pending together with a timestamp. soundPool, loadedSounds and the stream fields are guarded by
 * lock. release swaps the pool out so later calls return early, and activeInstances counts pools
 * created minus pools released.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.SystemClock;
import android.os.Vibrator;

import firmakin.marklink.R;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class HapticSoundPlayer {
    /**
     * Decremented only when release actually finds a pool, so a second release does not lower the
     * count again.
     */
    public static final AtomicInteger activeInstances = new AtomicInteger(0);
    public long lastPlayTime;
    public final int arrivalSoundId;
    public final int errorSoundId;
    public final int lineReadySoundId;
    public final HashSet loadedSounds;

    public final Object lock;
    /**
     * Holds the sound id of a pending sound, not a stream id; 0 means none is pending.
     */
    public int activeStreamId;
    /**
     * Stream id returned by the last play; it is stopped before the next sound starts.
     */
    public int currentStreamId;
    public final int taskReadySoundId;
    public SoundPool soundPool;
    public final Vibrator vibrator;
    public final int successSoundId;

    public HapticSoundPlayer(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        this.soundPool = null;
        this.vibrator = applicationContext.getSystemService(Vibrator.class);
        this.lock = new Object();
        this.activeStreamId = 0;
        this.currentStreamId = 0;
        this.loadedSounds = new HashSet();
        // All ids start at 0. If building the pool throws, they stay 0 and soundPool stays null,
        // so every later playSound returns without effect.
        int successId = 0;
        int errorId = 0;
        int lineReadyId = 0;
        int taskReadyId = 0;
        int arrivalId = 0;
        try {
            AudioAttributes build = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            SoundPool soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(build).build();
            // The listener is attached before any load starts, so no completion callback can be
            // missed.
            soundPool.setOnLoadCompleteListener(new LoadCompleteListener(this));
            Object obj = this.lock;
            synchronized(obj) {
                this.soundPool = soundPool;
                activeInstances.incrementAndGet();
                // load returns an id immediately while decoding continues in the background.
                successId = soundPool.load(applicationContext, R.raw.scan_success, 1);
                errorId = soundPool.load(applicationContext, R.raw.scan_error, 1);
                lineReadyId = soundPool.load(applicationContext, R.raw.scan_line_ready, 1);
                taskReadyId = soundPool.load(applicationContext, R.raw.scan_task_ready, 1);
                arrivalId = soundPool.load(applicationContext, R.raw.scan_arrival, 1);
            }
        } catch (Throwable ignored) {
        }
        this.successSoundId = successId;
        this.errorSoundId = errorId;
        this.lineReadySoundId = lineReadyId;
        this.taskReadySoundId = taskReadyId;
        this.arrivalSoundId = arrivalId;
    }

    public final void playSound(int soundId) {
        SoundPool pool;
        // An id of 0 marks a sound that never loaded.
        if(soundId == 0 || !((UiPrefs) UiPrefsHub.flags.getValue()).soundEnabled) {
            return;
        }
        synchronized(this.lock) {
            pool = this.soundPool;
            if(pool == null) {
                return;
            }
            // For example, the arrival sound played right after construction is not yet loaded, so
            // it is stored as pending with the current uptime.
            if(!this.loadedSounds.contains(Integer.valueOf(soundId))) {
                // Not loaded yet: remember it so it can be played once loading completes
                this.activeStreamId = soundId;
                this.lastPlayTime = SystemClock.uptimeMillis();
            } else {
                this.activeStreamId = 0;
                playStream(pool, soundId);
            }
        }
    }

    public final void playError() {
        boolean enabled;
        this.playSound(this.errorSoundId);
        enabled = ((UiPrefs) UiPrefsHub.flags.getValue()).hapticEnabled;
        if(enabled) {
            Vibrator vibrator = this.vibrator;
            if(vibrator == null) {
                return;
            }

            // API 26 and later use a vibration effect from AndroidCompat; older versions use the
            // plain 180 ms duration call.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(AndroidCompat.createShortVibration());
                return;
            }

            vibrator.vibrate(180L);
        }
    }

    /**
     * Priority order: a complete result plays the task-ready sound, a partial one plays the
     * line-ready sound, and anything else, including null, plays the success sound.
     */
    public final void playForScan(ScannedItem result) {
        if(result != null && result.isComplete()) {
            this.playSound(this.taskReadySoundId);
            return;
        }

        if(result != null && result.isPartial) {
            this.playSound(this.lineReadySoundId);
            return;
        }

        this.playSound(this.successSoundId);
    }

    public final void release() {
        SoundPool pool;
        // The pool is detached under the lock but released outside it, and any failure during
        // release is ignored.
        synchronized(this.lock) {
            pool = this.soundPool;
            this.soundPool = null;
            this.loadedSounds.clear();
            this.activeStreamId = 0;
            this.currentStreamId = 0;
        }

        if(pool == null) {
            return;
        }

        HapticSoundPlayer.activeInstances.decrementAndGet();
        try {
            pool.release();
        }
        catch(Throwable ignored) {
        }
    }

    /**
     * Stopping the previous stream first keeps at most one feedback sound playing. The sound plays
     * at volume 0.9 on both channels, priority 1, no loop and normal rate. An exception becomes
     * a Result failure and stream 0, so the next call skips the stop.
     */
    public final void playStream(SoundPool pool, int soundId) {
        int current = this.currentStreamId;
        if(current != 0) {
            try {
                pool.stop(current);
            }
            catch(Throwable ignored) {
            }
        }

        Object played;
        try {
            played = pool.play(soundId, 0.9f, 0.9f, 1, 0, 1.0f);
        }
        catch(Throwable th) {
            played = new kotlin.Result.Failure(th);
        }

        int streamId;
        if(played instanceof kotlin.Result.Failure) {
            streamId = 0;
        }
        else {
            streamId = ((Integer) played).intValue();
        }

        this.currentStreamId = streamId;
    }
}
