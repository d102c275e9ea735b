/*
 * Result callback of MainActivity's launchers. The answers need no handling here: kind 2 gets the
 * start-up permission answers, which the screens read again with checkSelfPermission when they
 * need a permission; kind 1 gets the activity launcher's result.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class LauncherCallback<O> implements ActivityResultCallback<O> {
    public final int kind;

    public LauncherCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(O result) {
    }
}
