/*
 * Builds typefaces for the core library's typeface loading (TypefaceCompat's impl base): from the
 * font files of a font-family resource or a font provider's answer, copied to a temporary file and
 * loaded from there, the file best matching the requested style chosen. The constructor also looks
 * up, by reflection, the platform's hidden FontFamily class and, through findMethod, the Typeface
 * factory that takes an array of families (API 26 on); when the platform lacks either, both stay
 * null. Subclasses of later API levels override the loads with the platform's font builders.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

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

    /**
     * The typeface of the family's font file that best matches the style (Typeface.BOLD asks for
     * weight 700, else 400; Typeface.ITALIC for an italic file), loaded through
     * createFromResourcesFontFile; null when the family has no files.
     */
    public Typeface createFromResourcesFamilyEntry(Context context, FontFamilyEntry entry, Resources resources, int style) {
        FontFileEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFileEntry file : entry.entries) {
            int score = styleScore(file.weight, file.italic, style);
            if (best == null || score < bestScore) {
                best = file;
                bestScore = score;
            }
        }
        if (best == null) {
            return null;
        }
        return createFromResourcesFontFile(context, resources, best.resourceId, best.fileName, style);
    }

    /** The typeface of the provider font that best matches the style, read from its content uri. */
    public Typeface createFromFontInfo(Context context, FontFileInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        FontFileInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFileInfo font : fonts) {
            int score = styleScore(font.weight, font.italic, style);
            if (best == null || score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        InputStream stream = null;
        try {
            stream = context.getContentResolver().openInputStream(best.uri);
            File file = TypefaceCompatUtil.getTempFile(context);
            if (file == null) {
                return null;
            }
            try {
                return TypefaceCompatUtil.copyToFile(file, stream) ? Typeface.createFromFile(file.getPath()) : null;
            } catch (RuntimeException e) {
                return null;
            } finally {
                file.delete();
            }
        } catch (IOException e) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(stream);
        }
    }

    /** Typefaces with fallback families exist from API 29 on only. */
    public Typeface createFromFontInfoList(Context context, List fontListEntries, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /** The typeface of one font resource, copied to a temporary file and loaded from there. */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int resId, String path, int style) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            return TypefaceCompatUtil.copyToFile(file, resources, resId) ? Typeface.createFromFile(file.getPath()) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /** How far a font is from the style asked for: weight distance counts double, a slant mismatch 1. */
    private static int styleScore(int weight, boolean italic, int style) {
        int requestedWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean requestedItalic = (style & Typeface.ITALIC) != 0;
        return Math.abs(weight - requestedWeight) * 2 + (italic == requestedItalic ? 0 : 1);
    }
}
