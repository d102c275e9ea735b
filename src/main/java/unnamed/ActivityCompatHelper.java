/*
 * Static wrappers around single platform calls: back-callback registration, package lookup, a
 * typed Bundle read, two accessibility node queries and the camera's recommended ten-bit dynamic
 * range. Each method forwards to one call and adds no state. The register and unregister methods
 * take Object arguments and cast them, so any other types throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.DynamicRange;

public abstract class ActivityCompatHelper {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        // Dereferences the result so that a null dispatcher throws NullPointerException here
        // rather than at a later call.
        dispatcher.getClass();
        return dispatcher;
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no optional PackageInfo fields. An unknown package name throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableValue(String key, Bundle bundle) {
        // The typed overload returns null when the key is missing or its value is not an
        // ActivityResult.
        return bundle.getParcelable(key, ActivityResult.class);
    }

    public static DynamicRange getDynamicRangeProfile(CameraCharacteristicsCompat source) {
        Long profileId = (Long) source.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        // Stays null when the camera reports no recommended profile or when the PROFILES table has
        // no entry for the id.
        DynamicRange profile = null;
        if(profileId != null) {
            profile = (DynamicRange) DynamicRangeProfiles2.PROFILES.get(profileId);
        }
        return profile;
    }

    public static String getUniqueId(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isTextSelectable();
    }

    /**
     * Priority 0 is the dispatcher's default priority.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, ((OnBackInvokedCallback) callback));
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(((OnBackInvokedCallback) callback));
    }
}
