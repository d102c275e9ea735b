/*
 * Context calls that exist from API 30 on, kept in their own class so older devices never load
 * them: a context's attribution tag, and a context carrying another tag.
 */
package unnamed;

import android.content.Context;

public final class ContextApi30 {
    private ContextApi30() {
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context createAttributionContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
