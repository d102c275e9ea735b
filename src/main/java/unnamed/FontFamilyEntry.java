/*
 * A font family given by its font files in the resource (the core library's
 * FontFamilyFilesResourceEntry).
 */
package unnamed;

public final class FontFamilyEntry implements FontEntry {
    public final FontFileEntry[] entries;

    public FontFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
