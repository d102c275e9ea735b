/*
 * Contract of MainActivity's activity launcher: picking the exchange folder as a document tree
 * (the library's OpenDocumentTree: an optional start folder in, the chosen tree's Uri or null out).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.ComponentActivity;

public final class ActivityCallbackAdapter extends ActivityResultContract<Uri, Uri> {
    public final ComponentActivity activity;
    public final int kind;
    public final ActivityResultContracts.OpenDocumentTree tree = new ActivityResultContracts.OpenDocumentTree();

    public ActivityCallbackAdapter(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Uri input) {
        return this.tree.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return this.tree.parseResult(resultCode, intent);
    }
}
