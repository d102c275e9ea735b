/*
 * Fixed button texts of the photo queue row, made once (the compiler's singletons of
 * ContentLambda): send the waiting photos again, and drop the photos the office system rejected.
 */
package unnamed;

import firmakin.marklink.R;

public final class PhotoSingletons {
    public static final RetainedSession RETRY_LABEL = new RetainedSession(-1104624331, false, new FixedText(R.string.photo_retry));
    public static final RetainedSession DISCARD_LABEL = new RetainedSession(1660911212, false, new FixedText(R.string.photo_discard_rejected));

    private PhotoSingletons() {
    }
}
