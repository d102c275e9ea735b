/*
 * Opening a settings page from the overview's rows by setting the open page: kind 3 the appearance
 * page, 4 the about page.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PageNavigateCallback implements Lambda0 {
    /** The open page (null on the overview). */
    public final MutableState pageState;
    public final byte kind;

    public PageNavigateCallback(MutableState pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pageState.setValue(this.kind == 3 ? SettingsPage.APPEARANCE : SettingsPage.ABOUT);
        return VoidResult.INSTANCE;
    }
}
