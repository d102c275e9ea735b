/*
 * A choice of the settings choice menu (SettingsScreenLambda variant 0): the entry becomes the
 * selection and the menu closes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PathSelectCallback implements Lambda0 {
    /** The menu's open flag. */
    public final MutableState menuOpen;
    public final String entry;
    /** The selected entry. */
    public final MutableState selected;
    /** The menu's entries (a list of strings). */
    public final MutableState entries;

    public PathSelectCallback(MutableState menuOpen, String entry, MutableState selected, MutableState entries) {
        this.menuOpen = menuOpen;
        this.entry = entry;
        this.selected = selected;
        this.entries = entries;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.entry);
        this.menuOpen.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }
}
