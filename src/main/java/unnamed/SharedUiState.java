/*
 * What the "tasks" and "work-desk" routes share while MainActivity's content lives: one is made
 * from the app when the content first composes (remembered in MainContentLambda) and the
 * navigation graph (MultiStepAction kind 2) hands the same one to both routes.
 */
package unnamed;

import com.example.MarkLink.MarkLinkApp;

public final class SharedUiState {
    public final MarkLinkApp app;

    /**
     * The content's one call passes the app, null and the default bits 14; nothing of the first
     * commit reads the defaulted arguments, so only the app is kept.
     */
    public SharedUiState(MarkLinkApp app, Object unused, int defaults) {
        this.app = app;
    }
}
