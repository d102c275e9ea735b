/*
 * The app's own dialogs over every screen, drawn by MainActivity's content before the navigation
 * host: the warning that the 1C HTTP address is plain http (allow it, or not now), and the notice
 * that the 1C base behind the connection has changed (asked again later). Their buttons are the
 * app's AppProvider actions 0-4; the dialogs themselves are appDialogs in AppDialogs.kt.
 */
package unnamed;

import com.example.MarkLink.MarkLinkApp;

public final class ProvideAppKt {
    private ProvideAppKt() {
    }

    public static void provide(MarkLinkApp app, Composer composer, int changed) {
        AppDialogsKt.appDialogs(app, new AppProvider(app, (byte) 0), new AppProvider(app, (byte) 1),
                new AppProvider(app, (byte) 2), new AppProvider(app, (byte) 3), new AppProvider(app, (byte) 4),
                composer.real, 0);
        composer.sync();
    }
}
