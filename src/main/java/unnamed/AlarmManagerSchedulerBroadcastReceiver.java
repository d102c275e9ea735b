/*
 * The shrinker's load marker for datatransport's AlarmManagerSchedulerBroadcastReceiver (the
 * receiver itself is the real library class the manifest names): EmojiInitTask's kind 0, the
 * receiver's empty onReceive lambda, reads field a only to make the class load; nothing else
 * reads it.
 */
package unnamed;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
