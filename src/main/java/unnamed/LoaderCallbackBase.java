/*
 * The callback an emoji metadata load reports to (EmojiCompat's MetadataRepoLoaderCallback, which
 * it is, so the real loaders take one). The code names the success callback two ways, onLoaded
 * and onSuccess; a subclass overrides one of them and the other hands on to it. onFailed hands on
 * to onFailure.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public abstract class LoaderCallbackBase extends EmojiCompat.MetadataRepoLoaderCallback {

    /** The metadata is loaded (subclasses override this or onSuccess). */
    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        onSuccess(metadataRepo);
    }

    /** onLoaded under the other name the code uses. */
    public void onSuccess(MetadataRepo metadataRepo) {
        onLoaded(metadataRepo);
    }

    @Override
    public final void onFailed(Throwable throwable) {
        onFailure(throwable);
    }

    public abstract void onFailure(Throwable throwable);
}
