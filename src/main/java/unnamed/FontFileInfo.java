/*
 * One font a font provider answered with (the core library's FontsContractCompat.FontInfo): the
 * content uri of its file, its index in a collection file, its weight, whether it is italic, and
 * the provider's result code for it (0 = found).
 */
package unnamed;

import android.net.Uri;

public final class FontFileInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontFileInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
