/*
 * A singleton that forwards view updates to ViewOps.update.
 */
package unnamed;

import android.view.View;

public final class ViewUpdater {
    public static final ViewUpdater INSTANCE = new ViewUpdater();

    public final void update(View view) {
        ViewOps.update(view);
    }
}
