/*
 * Shared font family constants built once at class load: a default resolver, plus sans-serif and
 * monospace families, each made from a family name and a label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final DefaultFamily fontResolver;
    public static final NamedFontFamily sansSerifFamily;
    public static final NamedFontFamily monospaceFamily;

    static {
        fontResolver = new DefaultFamily();
        String str = "sans-serif";
        String str2 = "FontFamily.SansSerif";
        sansSerifFamily = new NamedFontFamily(str, str2);
        monospaceFamily = new NamedFontFamily("monospace", "FontFamily.Monospace");
    }
}
