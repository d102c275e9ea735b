/*
 * Creates a ScanProvider from a Context, a string key and a ProviderConfig.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
    ScanProvider create(Context context, String key, ProviderConfig config);
}
