/*
 * The composable pieces of the app's plain-http warning dialog (MarkLinkScreensKt.MarkLinkContent):
 * kinds 0 and 3 are its restart blocks (the dialog's function again with the same app and the
 * caller's flags), kind 1 the confirm button (allows plain http, AppProvider kind 2), kind 2 the
 * dismiss button (not now, AppProvider kind 1).
 */
package unnamed;

import com.example.MarkLink.MarkLinkApp;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

public final class DialogComposableLambda implements Function2<Object, Object, Object> {
    public final MarkLinkApp app;
    /** The caller's changed flags (restart kinds only). */
    public final int changed;
    public final byte kind;

    public DialogComposableLambda(MarkLinkApp app, int changed, byte kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    public DialogComposableLambda(MarkLinkApp app, byte kind) {
        this(app, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = Composer.of(composer);
        switch (this.kind) {
            case 1:
                ScreensPartsKt.dialogConfirmButton(R.string.app_cleartext_allow, true, new AppProvider(this.app, (byte) 2), c.real, 0);
                c.sync();
                break;
            case 2:
                ScreensPartsKt.dialogConfirmButton(R.string.cancel, true, new AppProvider(this.app, (byte) 1), c.real, 0);
                c.sync();
                break;
            default:
                MarkLinkScreensKt.MarkLinkContent(this.app, c, RestartScope.updateChangedFlags(this.changed | 1));
                break;
        }
        return VoidResult.INSTANCE;
    }
}
