/*
 * Runs one of two actions on a SearchEditText, chosen by mode. Mode 0 requests focus, but only
 * while the view is attached to a window. Any other mode sanitizes the current text. If the result
 * has at least four characters, it clears the field and passes the value to
 * KeyHandler.dispatch with an empty second argument.
 */
package unnamed;

import com.example.MarkLink.data.sync.MarkValueSanitizer;

public final class EditTextTask implements Runnable {
    public final byte mode;
    public final SearchEditText view;

    public EditTextTask(SearchEditText view, byte b) {
        this.mode = b;
        this.view = view;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        SearchEditText view = this.view;
        switch (b) {
            case 0:
                if (view.isAttachedToWindow()) {
                    view.requestFocus();
                    break;
                }
                break;
            default:
                RegexPattern defaultTag = ScannerBroadcastConfig.defaultTag;
                String obj = view.getText().toString();
                String trimText = MarkValueSanitizer.sanitize(obj);
                // values shorter than four characters are ignored
                if (trimText.length() < 4) {
                    // Example: if the sanitized text is "AB1", its length is 3, so it becomes
                    // null, the field is left as it is and nothing is submitted.
                    trimText = null;
                }
                if (trimText != null) {
                    // The field is emptied before submit runs, so the submitted value no longer
                    // sits in the view.
                    view.setTextSilently("");
                    KeyHandler.dispatch(trimText, "");
                    break;
                }
                break;
        }
    }
}
