/*
 * Shared font family constants built once at class load: a default resolver, plus sans-serif and
 * monospace families, each made from a family name and a label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final androidx.compose.ui.text.font.DefaultFontFamily fontResolver;
    public static final androidx.compose.ui.text.font.GenericFontFamily sansSerifFamily;
    public static final androidx.compose.ui.text.font.GenericFontFamily monospaceFamily;

    static {
        fontResolver = new androidx.compose.ui.text.font.DefaultFontFamily();
        String str = "sans-serif";
        String str2 = "FontFamily.SansSerif";
        sansSerifFamily = new androidx.compose.ui.text.font.GenericFontFamily(str, str2);
        monospaceFamily = new androidx.compose.ui.text.font.GenericFontFamily("monospace", "FontFamily.Monospace");
    }
}
