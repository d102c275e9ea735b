/*
 * One font a provider answered (core's FontsContractCompat.FontInfo, which this holds): its result
 * code (0 found) as FontLoader reads it.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat;

public final class FontInfoEntry {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;

    public FontInfoEntry(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
    }
}
