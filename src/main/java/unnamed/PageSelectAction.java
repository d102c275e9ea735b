/*
 * Opening a settings page chosen from the administrator's list (kind 10): the page becomes the
 * open page.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PageSelectAction implements Func1 {
    /** The open page, null on the overview. */
    public final MutableState pageState;
    public final byte kind;

    public PageSelectAction(MutableState pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        this.pageState.setValue((SettingsPage) page);
        return VoidResult.INSTANCE;
    }
}
