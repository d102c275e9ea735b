/*
 * The fixed texts of the app's plain-http warning dialog (MarkLinkScreensKt.MarkLinkContent), made
 * once (the compiler's singletons): its title and its text.
 */
package unnamed;

import firmakin.marklink.R;

public final class DialogContent {
    public static final RetainedSession title = new RetainedSession(-1124633342, false, new FixedText(R.string.app_cleartext_title));
    public static final RetainedSession body = new RetainedSession(1473155809, false, new FixedText(R.string.app_cleartext_text));

    private DialogContent() {
    }
}
