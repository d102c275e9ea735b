/*
 * Holds lazily filled static feature flags for a device check and resolves a five-color set from
 * the current theme. isWatchDevice queries the package manager at most once per flag and keeps
 * each answer in a static field. resolveColors builds the theme defaults once per theme object and
 * overrides the first entry with the caller's color.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class DeviceTypeUtils {
    public static Boolean hasWatchFeature;
    public static Boolean hasCnGoogle;

    public static boolean isWatchDevice(Context context) {
        PackageManager pm = context.getPackageManager();
        if (hasWatchFeature == null) {
            hasWatchFeature = pm.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        if (hasCnGoogle == null) {
            hasCnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // The result depends only on the "cn.google" flag and the SDK level: it is true when that
        // feature is present and the SDK is below O or at least R, and false on O through Q.
        return hasCnGoogle && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
    }

    public static Boolean cachedFlagC;
    public static Boolean cachedFlagD;

    public static QuintLongKey resolveColors(long $this$takeOr, Composer $composer) {
        long unspecified = Colors.unspecified;
        ButtonState theme = (ButtonState) $composer.k(ThemeColors.localScheme);
        QuintLongKey defaults = theme.cachedQuintColors;
        if (defaults == null) {
            // Stored on the theme, so later calls with the same theme object reuse these five
            // colors instead of resolving the tokens again.
            defaults = theme.cachedQuintColors = new QuintLongKey(
                    ThemeColors.fromToken(theme, 35),
                    ThemeColors.fromToken(theme, 37),
                    ThemeColors.fromToken(theme, 18),
                    ThemeColors.fromToken(theme, 18),
                    ThemeColors.fromToken(theme, 19));
        }

        // 16L is the unspecified color; such values fall back to the theme defaults
        long first = $this$takeOr != 16L ? $this$takeOr : defaults.first;
        long second = unspecified != 16L ? unspecified : defaults.second;
        long third = unspecified != 16L ? unspecified : defaults.third;
        long fourth = unspecified != 16L ? unspecified : defaults.fourth;
        long fifth = unspecified == 16L ? defaults.fifth : unspecified;
        return new QuintLongKey(first, second, third, fourth, fifth);
    }

}
