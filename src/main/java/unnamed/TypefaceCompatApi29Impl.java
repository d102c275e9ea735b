/*
 * Builds platform Typeface objects from font resources, from font files opened through a
 * ContentResolver, or from a list of font sets where the first set is primary and the rest are
 * fallbacks. Each entry point loads single fonts into a FontFamily, skipping files that fail to
 * load, then wraps the family in a CustomFallbackBuilder. The requested style is resolved by
 * pickBestFont, which scores every font in the primary family with styleDistance and applies the
 * closest font's own style. Any other failure is logged and becomes a null result instead of an
 * exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public final class TypefaceCompatApi29Impl extends TypefaceFactory {
    private static final String TAG = "TypefaceCompatApi29Impl";

    @Override
    public final Typeface createFromResourcesFamilyEntry(Context context,
            FontFamilyEntry entry,
            Resources resources, int style) {
        // The builder is created from the first font that loads, because FontFamily.Builder needs
        // a font in its constructor; each later font is added to it.
        try {
            FontFamily.Builder b = null;
            for (final FontFileEntry fontFile : entry.entries) {
                // Missing font files are skipped.
                try {
                    final Font font = new Font.Builder(resources, fontFile.resourceId)
                            .setWeight(fontFile.weight)
                            .setSlant(fontFile.italic ? FontStyle.FONT_SLANT_ITALIC :
                                    FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontFile.ttcIndex)
                            .setFontVariationSettings(fontFile.variationSettings)
                            .build();
                    if (b == null) {
                        b = new FontFamily.Builder(font);
                    } else {
                        b.addFont(font);
                    }
                } catch (IOException e) {
                    continue;
                }
            }
            // Reached when the entry has no files or every file threw IOException, so there is no
            // family to build.
            if (b == null) {
                return null;
            }
            final FontFamily family = b.build();
            // The family is non-empty here, so pickBestFont can read font 0; the typeface takes
            // the chosen font's weight and slant rather than the raw style bits.
            Font bestFont = pickBestFont(family, style);
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(bestFont.getStyle())
                    .build();
        } catch (Exception e) {
            Log.w(TAG, "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontFileInfo[] fonts,
            int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // buildFontFamily returns null when no file could be opened or parsed, and that
            // becomes a null typeface.
            final FontFamily family = buildFontFamily(fonts, resolver);
            if (family == null) {
                return null;
            }
            final Font bestFont = pickBestFont(family, style);
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(bestFont.getStyle())
                    .build();
        } catch (Exception e) {
            Log.w(TAG, "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfoList(Context context,
            List fontListEntries,
            int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // Element 0 is the primary family and decides the style; an empty list makes get(0)
            // throw, which the catch below turns into a logged null.
            final FontFamily family = buildFontFamily((FontFileInfo[]) fontListEntries.get(0), resolver);
            // If the primary set yields no font, the whole call returns null even when later sets
            // would load.
            if (family == null) {
                return null;
            }
            final Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(
                    family);
            // Fallback families are added in list order from index 1; a set that loads nothing is
            // left out instead of failing the call.
            for (int i = 1; i < fontListEntries.size(); ++i) {
                final FontFamily fallback = buildFontFamily((FontFileInfo[]) fontListEntries.get(i), resolver);
                if (fallback != null) {
                    builder.addCustomFallback(fallback);
                }
            }
            final Font bestFont = pickBestFont(family, style);
            return builder.setStyle(bestFont.getStyle()).build();
        } catch (Exception e) {
            Log.w(TAG, "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromResourcesFontFile(Context context, Resources resources, int resId,
            String path, int style) {
        try {
            // The single font is built with default attributes, so its style is whatever the font
            // file declares, and that style is applied to the typeface.
            final Font font = new Font.Builder(resources, resId).build();
            final FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception e) {
            Log.w(TAG, "Font load failed", e);
            return null;

        }
    }

    /**
     * Maps the Typeface.BOLD and Typeface.ITALIC bits to a requested FontStyle and returns the
     * family font with the lowest styleDistance; the family must hold at least one font. Only a
     * strictly smaller score replaces the best, so ties keep the earlier font.
     */
    public static Font pickBestFont(FontFamily family, int style) {
        final FontStyle requestedStyle = new FontStyle(
                (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD :
                FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC :
                FontStyle.FONT_SLANT_UPRIGHT);
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(requestedStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            final Font candidate = family.getFont(i);
            final int score = styleDistance(requestedStyle, candidate.getStyle());
            if (score < bestScore) {
                bestScore = score;
                bestFont = candidate;
            }
        }
        return bestFont;
    }

    /**
     * Weight difference counts one point per full 100 units and a slant mismatch adds 2. Example:
     * requesting 700 upright against a 400 italic font scores 300/100 + 2 = 5, while a 700 italic
     * font scores 0 + 2 = 2 and wins.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        return (Math.abs(a.getWeight() - b.getWeight()) / 100)
                + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    public static FontFamily buildFontFamily(FontFileInfo[] fonts,
            ContentResolver resolver) {
        FontFamily.Builder familyBuilder = null;
        for (FontFileInfo fontInfo : fonts) {
            try {
                // The descriptor is opened read-only and closed by try-with-resources at the end
                // of each iteration.
                try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(
                        fontInfo.uri, "r", null)) {
                    if (pfd == null) {
                        continue; // Skip the font file.
                    }

                    final Font font = new Font.Builder(pfd)
                            .setWeight(fontInfo.weight)
                            .setSlant(fontInfo.italic ? FontStyle.FONT_SLANT_ITALIC :
                                    FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontInfo.ttcIndex)
                            .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                }
            } catch (IOException e) {
                Log.w(TAG, "Font load failed", e);
            }
        }
        return familyBuilder == null ? null : familyBuilder.build();
    }
}
