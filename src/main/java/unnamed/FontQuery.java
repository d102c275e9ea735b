/*
 * One downloadable-font request (core's FontRequest, which does the work): id is its key in the
 * typeface cache.
 */
package unnamed;

import androidx.core.provider.FontRequest;

public final class FontQuery {
    public final FontRequest request;
    public final String id;

    public FontQuery(FontRequest request) {
        this.request = request;
        this.id = request.getIdentifier();
    }
}
