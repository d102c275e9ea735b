/*
 * The button actions of RequestConsentForm's kinds 1 (a label print button: the label's bitmap to
 * the printer) and 2 (a submit button over the application). No recovered file builds either
 * kind, and neither action's body is in any recovered file: a call says so.
 */
package unnamed;

public final class FormClickAction implements xv0 {
    /** Kind 1's print: scope, bitmap, state, busy flag, printer settings, app, number and three texts. */
    public FormClickAction(Object scope, Object bitmapState, Object state, Object busyState, ContextHolder printer,
            com.example.MarkLink.MarkLinkApp app, Integer number, String first, String second, String third) {
    }

    /** Kind 2's submit: scope, action, six states, app and context. */
    public FormClickAction(Object scope, Object action, Object busyState, Object second, Object third, Object fourth,
            Object fifth, Object sixth, com.example.MarkLink.MarkLinkApp app, android.content.Context context) {
    }

    @Override
    public final Object b() {
        throw new UnsupportedOperationException("no body in the code");
    }
}
