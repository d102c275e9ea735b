/*
 * A key of the worker PIN pad (ScanFormContent's worker login body): the digit goes to the end of
 * the entered PIN (at most the 8 digits a PIN may have) and the hint line goes back to its prompt.
 * Once the entered digits form a PIN (4 to 8 digits) it is checked for the chosen worker
 * (WorkerLoginScreens.validatePin: one attempt at a time, the PIN cleared after it).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.sync.Worker;
import com.example.MarkLink.data.sync.WorkerLogin;

import kotlinx.coroutines.CoroutineScope;

public final class PinDigitAction implements Lambda0 {
    /** The PIN's longest length ([0-9]{4,8}). */
    private static final int MAX_LENGTH = 8;

    public final char digit;
    /** The hint line's message (a string resource id; null shows the prompt). */
    public final MutableState hintState;
    /** The digits entered so far. */
    public final MutableState pinState;
    /** The worker chosen in the list. */
    public final Worker worker;
    /** The PIN attempt (worker id, PIN) -> Attempt. */
    public final cw0 onPin;
    public final CoroutineScope scope;
    /** True while an attempt runs. */
    public final MutableState busyState;

    public PinDigitAction(char digit, MutableState hintState, MutableState pinState, Worker worker, cw0 onPin,
            CoroutineScope scope, MutableState busyState) {
        this.digit = digit;
        this.hintState = hintState;
        this.pinState = pinState;
        this.worker = worker;
        this.onPin = onPin;
        this.scope = scope;
        this.busyState = busyState;
    }

    @Override
    public final Object b() {
        String pin = (String) this.pinState.getValue();
        if (pin.length() >= MAX_LENGTH) {
            return VoidResult.INSTANCE;
        }
        String entered = pin + this.digit;
        this.pinState.setValue(entered);
        this.hintState.setValue(null);
        if (WorkerLogin.getPin().b(entered)) {
            WorkerLoginScreens.validatePin(this.worker, this.hintState, this.onPin, this.scope, this.busyState, this.pinState,
                    entered);
        }
        return VoidResult.INSTANCE;
    }
}
