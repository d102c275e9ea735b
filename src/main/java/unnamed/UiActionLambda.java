/*
 * Click actions of the screens that capture two values, in one class; the variant byte picks the
 * body. In variants 0 (the new product dialog's create button: the draft), 1 (its choose-sample
 * button: the draft), 2 (the product write notice's "open existing"), 3 (a chip of the scan screen's
 * chip row), 21 (a product card's select button), 22 (a catalog row) and 25 (a series choice) the
 * first value is a one-argument callback and the action calls it with the second value, the item
 * (or key, or product id) the control shows; in 12 (a part of a group card, as ItemMapper 12) with
 * the part's value. In variant 17 (the work desk
 * list's filter action) the first value is the navigator and the second the document type. In
 * variant 11 (a kind chip of the document editor) they are the document's view model and the kind.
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
            case 11:
                // A kind chip of the document editor (ActionTask 4): the document draft's kind
                // changes, as ItemMapper case 11 queues it (DraftFieldUpdate variant 0).
                DraftEditorViewModel.saveDraft((DocDraftViewModel) first, null,
                        new DraftFieldUpdate((String) second, (DocDraftViewModel) first, null), 3);
                return wl3.a;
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
            case 17:
                // The work desk list's filter action: the group screen of the list's document type,
                // "group/" followed by the constant's name() (as ItemMapper case 17).
                ScreenNavigator.navigate((ScreenNavigator) first,
                        "group/" + ((com.example.MarkLink.data.model.TaskDocumentTypeFilter) second).name(), null, 6);
                return wl3.a;
            default:
                throw new IllegalStateException("UiActionLambda variant " + variant + " has no body yet");
        }
    }
}
