/*
 * Click actions of the screens that capture two values, in one class; the variant byte picks the
 * body. In variants 0 (the new product dialog's create button: the draft), 1 (its choose-sample
 * button: the draft), 2 (the product write notice's "open existing"), 3 (a chip of the scan screen's
 * chip row), 21 (a product card's select button), 22 (a catalog row) and 25 (a series choice) the
 * first value is a one-argument callback and the action calls it with the second value, the item
 * (or key, or product id) the control shows; in 12 (a part of a group card, as ItemMapper 12) with
 * the part's value. The other variants (the document editor's kind chip 11, the work desk's filter
 * 17, the product sample 20, the HTTP address confirm 27, the exchange type 29) run ItemMapper's
 * case of the same number, whose target, payload and case byte these are.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiActionLambda implements Lambda0 {
    public final Object first;
    public final Object second;
    /** Selects the body of invoke(); fixed by the call site. */
    public final byte variant;

    public UiActionLambda(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 21:
            case 22:
            case 25:
                ((Function1) first).invoke(second);
                return wl3.a;
            case 12:
                // A part of the group screen's card: the callback gets the part's value (the task).
                ((Function1) first).invoke(((GroupItem) second).value);
                return wl3.a;
            default:
                // The other variants (11, 17, 20, 27, 29) are the bodies of ItemMapper's cases.
                return new ItemMapper(first, second, variant).invoke();
        }
    }
}
