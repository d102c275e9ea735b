/*
 * Handles text from the exchange input, with a mode byte fixed at construction choosing the
 * behavior. Modes 0 and 1 hand the text straight to handleScannedQr. Every other mode, including
 * the 2 set by the first constructor, treats the text as typed input and submits it only when it
 * spans several lines or looks like a config.
 */
package unnamed;

import android.content.Context;
import com.example.MarkLink.ui.screens.ScreensKt;
import androidx.compose.runtime.MutableState;

public final class ExchangeInputAction implements Action1, Fn1 {
    public final byte mode;
    public final MutableState textState;
    public final Action1 onSubmit;
    public final Context context;
    public final MutableState errorState;
    public final IntStateValue resultSink;

    public ExchangeInputAction(MutableState textState, Action1 onSubmit, Context context, MutableState errorState, IntStateValue resultSink) {
        mode = (byte) 2;
        this.textState = textState;
        this.onSubmit = onSubmit;
        this.context = context;
        this.errorState = errorState;
        this.resultSink = resultSink;
    }

    @Override
    public final Object invoke(Object value) {
        byte currentMode = mode;
        VoidResult unit = VoidResult.INSTANCE;
        switch (currentMode) {
            case 0: {
                String text = (String) value;
                // getClass throws a NullPointerException on null input, so every branch rejects
                // null before using the text.
                text.getClass();
                ScreensKt.handleScannedQr(onSubmit, context, textState, errorState, resultSink, text);
                return unit;
            }
            case 1: {
                String text = (String) value;
                text.getClass();
                ScreensKt.handleScannedQr(onSubmit, context, textState, errorState, resultSink, text);
                return unit;
            }
            default: {
                String it = (String) value;
                it.getClass();
                String cleaned = NumberParser.replace(it, "\r", "");
                // Carriage returns are dropped first, so a Windows line end counts as a newline;
                // for example, "abc\r\ndef" becomes "abc\ndef", the field is cleared and only
                // "abc" is submitted.
                boolean multiLine = StringUtils.contains(cleaned, '\n');
                MutableState state = textState;
                if (!multiLine && !BarcodeScannerKt.looksLikeConfigJson(cleaned)) {
                    // Single-line text that is not a config is only stored in the field; nothing
                    // is submitted.
                    state.setValue(cleaned);
                } else {
                    // Multi-line or config input: clear the field and submit the first part
                    state.setValue("");
                    String firstPart = StringUtils.substringBefore(cleaned, '\n');
                    ScreensKt.handleScannedQr(onSubmit, context, errorState, state, resultSink, firstPart);
                }
                return unit;
            }
        }
    }

    public ExchangeInputAction(Action1 onSubmit, Context context, MutableState textState, MutableState errorState, IntStateValue resultSink, byte mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.context = context;
        this.textState = textState;
        this.errorState = errorState;
        this.resultSink = resultSink;
    }
}
