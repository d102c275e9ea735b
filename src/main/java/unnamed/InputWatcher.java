/*
 * emoji2's EmojiTextWatcher: after text is typed into the edit text, emoji2 puts its emoji spans
 * over the inserted range once EmojiCompat has loaded its metadata.
 */
package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class InputWatcher implements TextWatcher {
    public final EditText editText;

    public InputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        if (!this.editText.isInEditMode() && before <= after && s instanceof Spannable
                && EmojiCompat.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + after);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
