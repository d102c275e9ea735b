/*
 * What the font providers answered for a list of requests (core's FontFamilyResult): one array of
 * fonts per request, or a failure when a provider refused one.
 */
package unnamed;

import java.util.List;

public final class FontFetchResult {
    public final List<FontInfoEntry[]> fontGroups;
    public final boolean isFailure;

    public FontFetchResult(List<FontInfoEntry[]> fontGroups, boolean isFailure) {
        this.fontGroups = fontGroups;
        this.isFailure = isFailure;
    }
}
