/*
 * Click actions over two captured values, one kind per use: 2, 3 and 4 close a menu (the first
 * state, set false) and open the dialog its item stands for (the second state, set true; for 3,
 * the task screen's extra fields sheet, the line code "" for the document's own fields); 5 hands
 * the text typed so far (the second state) to the submit callback (the first); 26, run once the
 * administrator PIN setup wrote its record, sets the settings screen's lock flag (the second state)
 * from the access store (the first).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ActionLambda implements Lambda0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((SuspendFunction1) this.first).invoke(((MutableState) this.second).getValue());
                break;
            case 26:
                ((MutableState) this.second).setValue(((AdminAccessStore) this.first).hasRecord());
                break;
            case 3:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue("");
                break;
            default:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
