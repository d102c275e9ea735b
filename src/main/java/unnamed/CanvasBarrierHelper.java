/*
 * Turns a canvas reorder barrier on or off. From API 29 it uses CanvasDepthController. Below that
 * it calls Canvas's insertReorderBarrier or insertInorderBarrier by reflection, looked up once and
 * cached in static fields. Also reads a property value by key.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CanvasBarrierHelper {
    public static boolean reflectionInitialized;
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;

    public static void toggleReorderBarrier(Canvas canvas, boolean toggle) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            CanvasDepthController.instance.setDepthEnabled(canvas, toggle);
            return;
        }

        // Инициализация рефлексии
        if (!reflectionInitialized) {
            try {
                // On API 28, getDeclaredMethod is itself called through reflection; earlier levels
                // call it directly.
                if (sdkInt == 28) {
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, (new Class[0]).getClass());
                    reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }

                if (reorderBarrierMethod != null) {
                    reorderBarrierMethod.setAccessible(true);
                }
                if (inorderBarrierMethod != null) {
                    inorderBarrierMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            reflectionInitialized = true;
        }

        try {
            // True inserts a reorder barrier and false an inorder barrier. A missing method makes
            // the call do nothing, and invocation errors are swallowed.
            if (toggle && reorderBarrierMethod != null) {
                reorderBarrierMethod.invoke(canvas, null);
            }
            if (!toggle && inorderBarrierMethod != null) {
                inorderBarrierMethod.invoke(canvas, null);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Returns the mapped value, or null when the key is absent; both arms of the check return the
     * same value.
     */
    public static final Object getValueOrNull(ItemProperties properties, PropertyKey key) {
        Object value = properties.values.get(key);
        return value == null ? null : value;
    }
}
