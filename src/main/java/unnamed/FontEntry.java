/*
 * What a font-family resource parses into (the core library's FamilyResourceEntry): either the
 * font files listed in the resource (FontFamilyEntry) or a downloadable-font request
 * (ProviderFamilyEntry).
 */
package unnamed;

public interface FontEntry {
}
