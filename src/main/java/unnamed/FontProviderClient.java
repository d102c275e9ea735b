/*
 * Asks the font providers for the fonts of each request (core's FontProvider; FontsContractCompat
 * does each fetch). A request its provider refuses makes the whole answer a failure.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

public final class FontProviderClient {
    private FontProviderClient() {
    }

    public static FontFetchResult fetchFonts(Context context, List fonts) throws PackageManager.NameNotFoundException {
        List<FontInfoEntry[]> groups = new ArrayList<>();
        for (Object font : fonts) {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, ((FontQuery) font).request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new FontFetchResult(groups, true);
            }
            FontsContractCompat.FontInfo[] infos = result.getFonts();
            FontInfoEntry[] group = new FontInfoEntry[infos.length];
            for (int i = 0; i < infos.length; i++) {
                group[i] = new FontInfoEntry(infos[i]);
            }
            groups.add(group);
        }
        return new FontFetchResult(groups, false);
    }
}
