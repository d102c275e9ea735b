/*
 * Watches a SearchEditText that a keyboard-wedge scanner types into: after each change that the
 * field did not make itself (setTextSilently), it re-posts the field's submit task 80 ms ahead, so
 * the task runs once the burst of typed characters has ended and submits the whole code (the same
 * flush delay MainActivity uses for the wedge keys it buffers).
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    /** Watcher kind; 0 (the only one built) restarts the field's submit task. */
    public final byte kind;
    public final SearchEditText view;

    public SearchTextWatcher(SearchEditText view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (view.settingText) {
            return;
        }
        // Removing before posting keeps one pending submit.
        view.removeCallbacks(view.showKeyboardRunnable);
        view.postDelayed(view.showKeyboardRunnable, 80L);
    }
}
