/*
 * A composition host's content capture session (androidx.core's ContentCaptureSessionCompat over
 * the view's session), as the host's content capture support holds it.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class ContentCaptureHandle {
    public final ContentCaptureSessionCompat session;
    /** Whether capture events are being sent (none yet when made). */
    public final boolean active;
    /** The caller's kind of handle. */
    public final byte kind;

    public ContentCaptureHandle(ContentCaptureSession session, boolean active, View view, byte kind) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
        this.active = active;
        this.kind = kind;
    }
}
