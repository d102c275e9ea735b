/*
 * A font family fetched from a font provider (the core library's ProviderResourceEntry): the
 * request, the fallback request (or null), the fetch strategy, the timeout in ms and the name of a
 * system font family to use meanwhile (or null).
 */
package unnamed;

import androidx.core.provider.FontRequest;

public final class ProviderFamilyEntry implements FontEntry {
    public final FontRequest request;
    public final FontRequest fallbackRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderFamilyEntry(FontRequest request, FontRequest fallbackRequest, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
