/*
 * Result callback of MainActivity's launchers. The answers need no handling here: kind 2 gets the
 * start-up permission answers, which the screens read again with checkSelfPermission when they
 * need a permission (the activity launcher's folder result goes to MultiAdapter kind 1).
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
