/*
 * Text field that does not raise the soft keyboard on focus, with the cursor hidden and
 * suggestions off; a SearchTextWatcher is attached at construction. setTextSilently replaces the
 * whole text while settingText is true. Attaching posts an EditTextTask, and detaching cancels
 * showKeyboardRunnable if still queued.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

public final class SearchEditText extends EditText {

    public boolean settingText = false;

    public SearchEditText(Context context) {
        super(context);
        setShowSoftInputOnFocus(false);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        setFocusableInTouchMode(true);
        setCursorVisible(false);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        addTextChangedListener(new SearchTextWatcher(this, (byte) 0));
    }

    public void setTextSilently(String text) {
        settingText = true;
        try {
            // The finally block resets settingText even if replace or setSelection throws; the
            // cursor lands after the new text.
            getText().replace(0, getText().length(), text);
            setSelection(text.length());
        } finally {
            settingText = false;
        }
    }

    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new EditTextTask(this, (byte) 0));
    }

    @Override public void onDetachedFromWindow() {
        removeCallbacks(showKeyboardRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Field initializers run after super(context) and before the constructor body, so this is set
     * despite being declared last.
     */
    public final EditTextTask showKeyboardRunnable = new EditTextTask(this, (byte) 1);
}
