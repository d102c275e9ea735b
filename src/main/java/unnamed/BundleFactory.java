/*
 * Holds two unrelated static helpers. initialize plays the arrival sound and, one second later on
 * the main thread, runs a DelayedPlayback built with the same player; both steps depend on the
 * sound feature flag. toBundle copies key/value pairs into an Android Bundle, choosing the typed
 * put method from each value's runtime type. An unsupported type makes the whole call report an
 * error and return null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

public abstract class BundleFactory {
    public static void initialize(Context context) {
        context.getClass();
        // When sound is disabled, nothing is created at all, including the SoundPool.
        if (!((UiPrefs) UiPrefsHub.flags.getValue()).soundEnabled) {
            return;
        }
        HapticSoundPlayer player = new HapticSoundPlayer(context);
        // SoundPool loads asynchronously, so this first call usually finds the sound not yet
        // loaded, and playSound records it as pending.
        player.playSound(player.arrivalSoundId);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedPlayback(player, (byte) 29), 1000L);
    }

    /**
     * Each pair's first element is cast to String and used as the key; a later pair with the same
     * key overwrites an earlier one. The order of checks matters: a String matches CharSequence
     * before Serializable, and typed arrays match before the generic Object[] and Serializable
     * branches.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value still creates the key, stored as a null string.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (boolean) (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (byte) (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (char) (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (double) (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (float) (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (int) (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (long) (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (short) (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // The element type decides the array method, tested in the order Parcelable,
                // String, CharSequence, Serializable. A String[] becomes a string array, while an
                // Integer[] is stored whole as one Serializable.
                Class<?> componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // On any unsupported element type, the partly filled bundle is dropped and
                    // null is returned.
                    Preconditions2.report("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                // Values matching none of the cases abort the conversion in the same way.
                Preconditions2.report("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                return null;
            }
        }
        return bundle;
    }
}
