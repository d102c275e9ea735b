/*
 * A merged lambda class, by kind. Kind 4: the bundled BasicTextField(String)'s value callback: it
 * stores the field's new value, and calls the caller's onValueChange with the new text only when
 * the text differs from the last text it reported (selection-only changes are not reported).
 * Kind 15: the composable back handler's registration with its dispatcher (registerBackCallback).
 * (The other kinds, 2 and 7, are animation and launcher pieces' and are written by their owners.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BackHandlerEffect implements SuspendFunction1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public BackHandlerEffect(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (kind == 15) {
            return registerBackCallback();
        }
        FieldValue value = (FieldValue) arg;
        ((MutableState) second).setValue(value);
        MutableState lastText = (MutableState) third;
        boolean changed = !value.content.text.equals(lastText.getValue());
        lastText.setValue(value.content.text);
        if (changed) {
            ((Lambda1) first).invoke(value.content.text);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15, the back handler's disposable effect: registers the callback (third) with the
     * dispatcher (first) for the lifecycle owner (second); disposing removes every registration.
     */
    private Object registerBackCallback() {
        BackCallback callback = (BackCallback) third;
        ((BackPressedDispatcher) first).addCallback((androidx.lifecycle.LifecycleOwner) second, callback);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            for (Object cancellable : callback.cancellables) {
                ((androidx.activity.Cancellable) cancellable).cancel();
            }
        };
    }
}
