/*
 * The app-wide UI preferences of this process. MarkLinkApp publishes the stored UiPrefs here at
 * start, and the settings screens and the settings import write every change, so the theme and the
 * lists that collect state follow the user's choice without a restart.
 */
package unnamed;

public final class UiPrefsHub {
    /**
     * The current UiPrefs; holds the defaults until MarkLinkApp.onCreate publishes the stored
     * value.
     */
    public static final MutableLiveText state = new MutableLiveText(new UiPrefs());
    /** The same holder, under the name the scan feedback player reads. */
    public static final MutableLiveText flags = state;

    private UiPrefsHub() {
    }
}
