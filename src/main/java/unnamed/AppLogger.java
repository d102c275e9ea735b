/*
 * Holds one logging threshold, compared against android.util.Log priorities, and passes each
 * message to Log only when that threshold allows it. A shared instance at DEBUG level is created
 * lazily under a lock. The same level value also serves q as a delay in milliseconds.
 */
package unnamed;

import android.util.Log;

public final class AppLogger implements qn3 {
    public final byte level;
    public static volatile AppLogger instance;
    public static final Object lock = new Object();

    public AppLogger(int level) {
        this.level = (byte) level;
    }

    /**
     * Every call takes the lock. The first call creates the DEBUG instance, and later calls return
     * that same object.
     */
    public static AppLogger getInstance() {
        AppLogger currentInstance;
        synchronized (lock) {
            if (instance == null) {
                instance = new AppLogger(Log.DEBUG);
            }
            currentInstance = instance;
        }
        return currentInstance;
    }

    public void debug(String tag, String message) {
        // A lower level means more output: at DEBUG (3), debug and above print, while at INFO (4)
        // this check fails and debug messages are dropped.
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void info(String tag, String message) {
        if (level <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public void warn(String tag, String message) {
        if (level <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (level <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void errorWithCause(String tag, String message, Throwable throwable) {
        if (level <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }

    @Override
    public int j() {
        return level;
    }

    @Override
    public int p() {
        return 0;
    }

    /**
     * q reads the level as milliseconds and scales it to nanoseconds, so level 3 gives 3,000,000
     * ns; a playTimeNanos at or beyond that returns targetValue.
     */
    @Override
    public sc q(long playTimeNanos, sc initialValue, sc targetValue, sc initialVelocityVector) {
        // before the delay has passed, keep the initial value
        return playTimeNanos < level * 1_000_000L
                ? initialValue
                : targetValue;
    }

    /**
     * Tags of 20 or more characters keep only their first 20, so a 25-character tag loses its last
     * 5; shorter tags pass unchanged.
     */
    public static String truncateTag(String tag) {
        String prefix = "";
        int maxTagLength = 23;
        int remainingSpace = 20;
        
        StringBuilder resultBuilder = new StringBuilder(maxTagLength);
        resultBuilder.append(prefix);
        
        if (tag.length() >= remainingSpace) {
            String truncated = tag.substring(0, remainingSpace);
            resultBuilder.append(truncated);
        } else {
            resultBuilder.append(tag);
        }
        
        return resultBuilder.toString();
    }

    @Override
    public sc o(long playTime, sc initialValue, sc targetValue, sc initialVelocity) {
        return initialVelocity;
    }
}
