/*
 * Builds a Typeface by reflectively calling a static Typeface method that takes an array of font
 * families, a fallback family name and two ints.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactory {
    public ReflectiveTypefaceFactory() {
    }

    @Override
    public final Typeface createTypeface(Object object) {
        try {
            // The single family is wrapped in a one-element array of fontFamilyClass, with
            // sans-serif as the fallback and -1 for both ints. Reflection failures are rethrown as
            // RuntimeException.
            Object families = Array.newInstance(fontFamilyClass, 1);
            Array.set(families, 0, object);
            return (Typeface) createFromFamilies.invoke(null, new Object[] { families, "sans-serif", -1, -1 });
        }
        catch (IllegalAccessException | InvocationTargetException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Method findMethod(Class face) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(face, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        // setAccessible lets the declared method be invoked even when it is not public.
        method.setAccessible(true);
        return method;
    }
}
