/*
 * Builds a typeface from the fonts a provider answered (core's TypefaceCompat implementation):
 * from one font family (the real TypefaceCompat picks and loads the best match for the style), or,
 * on API 29 and above, from several families, the first the typeface's own and the others its
 * fallbacks, each font opened from the provider's content URI.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.util.List;

public final class TypefaceCompatImpl {
    public final Typeface createFromFontInfo(Context context, FontInfoEntry[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }

    public final Typeface createFromFontInfoWithFallback(Context context, List fontGroups, int style) {
        ContentResolver resolver = context.getContentResolver();
        Typeface.CustomFallbackBuilder builder = null;
        for (Object group : fontGroups) {
            FontFamily family = family((FontInfoEntry[]) group, resolver);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        if (builder == null) {
            return null;
        }
        builder.setStyle(new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT));
        return builder.build();
    }

    private static FontFamily family(FontInfoEntry[] fonts, ContentResolver resolver) {
        FontFamily.Builder builder = null;
        for (FontInfoEntry entry : fonts) {
            FontsContractCompat.FontInfo info = entry.info;
            try (ParcelFileDescriptor file = resolver.openFileDescriptor(info.getUri(), "r", null)) {
                if (file == null) {
                    continue;
                }
                Font font = new Font.Builder(file).setWeight(info.getWeight())
                        .setSlant(info.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.getTtcIndex()).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                // A font that cannot be read is left out of its family.
            }
        }
        return builder == null ? null : builder.build();
    }
}
