/*
 * Opening one settings page through the screen's page opener (kind 1 the connection page, 2 the
 * device page).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageOpenCallback implements Lambda0 {
    /** Opens the page it is given. */
    public final Object onOpenPage;
    public final SettingsPage page;
    public final byte kind;

    public PageOpenCallback(Object onOpenPage, SettingsPage page, byte kind) {
        this.onOpenPage = onOpenPage;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.onOpenPage).invoke(this.page);
        return VoidResult.INSTANCE;
    }
}
