/*
 * Builds typefaces from the platform's hidden FontFamily class by reflection (API 26 on): the
 * constructor looks up the FontFamily class and, through findMethod, the Typeface factory method
 * that takes an array of families; when the platform lacks either, both stay null. Subclasses pick
 * the factory method of their API level and create the typeface from one family.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceFactory {
    /** android.graphics.FontFamily, or null when the platform does not have it. */
    public final Class fontFamilyClass;
    /** The static Typeface method that builds a typeface from a FontFamily array, or null. */
    public final Method createFromFamilies;

    protected TypefaceFactory() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = findMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            family = null;
            create = null;
        }
        this.fontFamilyClass = family;
        this.createFromFamilies = create;
    }

    /** The typeface built from the given FontFamily object, its weight and slant read from the font table. */
    public Typeface createTypeface(Object family) {
        try {
            Object families = Array.newInstance(fontFamilyClass, 1);
            Array.set(families, 0, family);
            return (Typeface) createFromFamilies.invoke(null, families, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /** Finds the factory method taking an array of the given family class (API 26 form). */
    public Method findMethod(Class family) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(family, 1).getClass(), Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
