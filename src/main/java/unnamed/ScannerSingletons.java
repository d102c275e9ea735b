/*
 * The fixed composable slots of the camera scanner screen: the retry button's label, the result
 * and choice dialogs' titles, and the choice dialog's confirm slot (empty: a code is chosen by
 * tapping it in the list).
 */
package unnamed;

import firmakin.marklink.R;

public final class ScannerSingletons {
    public static final RetainedSession RETRY_CONTENT = new RetainedSession(-1447212571, false, new FixedText(R.string.scan_camera_retry));
    public static final RetainedSession RESULT_TITLE = new RetainedSession(1102715042, false, new FixedText(R.string.scan_camera_result_title));
    public static final RetainedSession CHOICE_TITLE = new RetainedSession(-364517915, false, new FixedText(R.string.scan_camera_choice_title));
    public static final RetainedSession CONFIRM_CONTENT = new RetainedSession(1935066744, false, new EmptySlot());

    private ScannerSingletons() {
    }

    /** A slot that shows nothing. */
    static final class EmptySlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return VoidResult.INSTANCE;
        }
    }
}
