/*
 * Thin static wrappers, each around a single Android, java.nio.file or java.time call.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.os.VibrationEffect;
import android.text.StaticLayout;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

public abstract class AndroidCompat {

    public static VibrationEffect createShortVibration() {
        // A one-shot vibration of 180 ms; -1 selects the device's default amplitude.
        return VibrationEffect.createOneShot(180L, -1);
    }

    public static Duration oneSecondDuration() {
        return Duration.ofSeconds(1L);
    }

    public static void registerExportedReceiver(Context context, EventReceiver receiver, IntentFilter intentFilter) {
        // Flag value 2 is Context.RECEIVER_EXPORTED, so broadcasts from other apps can reach this
        // receiver.
        context.registerReceiver(receiver, intentFilter, 2);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static void setJustification(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static void moveFile(Path path, Path path2, CopyOption[] copyOptionArr) throws IOException {
        // Files.move throws IOException on failure; options such as REPLACE_EXISTING come from the
        // caller.
        Files.move(path, path2, copyOptionArr);
    }

    /** Files.move under the name the backup store calls. */
    public static void move(Path path, Path path2, CopyOption[] copyOptionArr) throws IOException {
        moveFile(path, path2, copyOptionArr);
    }

    public static Duration negativeMillisDuration() {
        return Duration.ofMillis(-1L);
    }
}
