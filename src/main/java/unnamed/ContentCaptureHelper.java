/*
 * androidx.core's ContentCaptureSessionCompat.Api29Impl.newAutofillId: the autofill id of a
 * virtual child of the given view id in a content capture session.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.annotation.RequiresApi;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    @RequiresApi(29)
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualChildId) {
        return session.newAutofillId(parent, virtualChildId);
    }
}
