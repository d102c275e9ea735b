/*
 * A merged lambda class, by kind. Kind 4: the bundled BasicTextField(String)'s value callback: it
 * stores the field's new value, and calls the caller's onValueChange with the new text only when
 * the text differs from the last text it reported (selection-only changes are not reported).
 * (The other kinds, 2, 7 and 15, are the back handler's and animation pieces' and are written by
 * their owners.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BackHandlerEffect implements Lambda1 {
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
}
