/*
 * The app-wide notice that the connection now leads to another 1C base, drawn by MainActivity's
 * content before the navigation host while the switch is blocked and not put off (its "later" and
 * its dismissal are the app's AppProvider actions 4 and 3, which put it off for ten minutes). The
 * dialog itself is appDialogs in AppDialogs.kt. (The plain-http warning is the other app dialog,
 * MarkLinkScreensKt.MarkLinkContent, with AppProvider actions 0-2.)
 */
package unnamed;

import com.example.MarkLink.MarkLinkApp;

public final class ProvideAppKt {
    private ProvideAppKt() {
    }

    public static void provide(MarkLinkApp app, Composer composer, int changed) {
        AppDialogsKt.appDialogs(app, new AppProvider(app, (byte) 3), new AppProvider(app, (byte) 4), composer.real, 0);
        composer.sync();
    }
}
