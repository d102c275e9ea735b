/*
 * Restart block of TaskScreensKt.QuickActions:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuickActionsRestarter implements Function2<Object, Object, Object> {
    public final Object dimens;
    public final Object onQuickCheck;
    public final Object onCustomAction;
    public final Object onOpenBox;
    public final Object onOpenDocument;
    public final Object onDocumentBarcode;
    public final Object customActionLabel;
    public final int changed;

    public QuickActionsRestarter(Object dimens, Object onQuickCheck, Object onCustomAction, Object onOpenBox, Object onOpenDocument, Object onDocumentBarcode, Object customActionLabel, int changed) {
        this.dimens = dimens;
        this.onQuickCheck = onQuickCheck;
        this.onCustomAction = onCustomAction;
        this.onOpenBox = onOpenBox;
        this.onOpenDocument = onOpenDocument;
        this.onDocumentBarcode = onDocumentBarcode;
        this.customActionLabel = customActionLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreensKt", "QuickActions",
                this.dimens, this.onQuickCheck, this.onCustomAction, this.onOpenBox,
                this.onOpenDocument, this.onDocumentBarcode, this.customActionLabel,
                Composer.of(composer), RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
