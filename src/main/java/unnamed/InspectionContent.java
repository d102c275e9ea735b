/*
 * A two-mode composable body selected by caseIndex. Mode 0 wraps the retained content in the
 * Android composition locals of the view's host view. The other mode looks for a Set tagged on the
 * host view or its parent, registers the current composition there and resets the composer's
 * bookkeeping. It then starts two RefreshCollector effects keyed on the host view and hosts a
 * remembered mode-0 instance, so it always ends up rendering mode 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import firmakin.marklink.R;

import java.util.Set;

public final class InspectionContent extends AbstractLazyItem implements SuspendFunction2 {
    public final byte caseIndex;
    public final InspectionView view;
    public final RetainedSession content;

    public InspectionContent(InspectionView view, RetainedSession retainedSession, byte caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.view = view;
        this.content = retainedSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the inputs are unchanged; only then, and when the
                // composer allows it, is the body skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this.view.hostView, this.content, composer, 0);
                }
                return VoidResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    InspectionView view = this.view;
                    View hostView = view.hostView;
                    int i = R.id.inspection_slot_table_set;
                    // Reads the set under R.id.inspection_slot_table_set, falling back to the
                    // direct parent's tag; a tag that is not a Set counts as absent.
                    Object tag = hostView.getTag(i);
                    Set set2 = tag instanceof Set ? (Set) tag : null;
                    if (set2 == null) {
                        ViewParent parent = hostView.getParent();
                        View view2 = parent instanceof View ? (View) parent : null;
                        Object tag2 = view2 == null ? null : view2.getTag(i);
                        if (tag2 instanceof Set) {
                            set2 = (Set) tag2;
                        }
                    }
                    // With a set, the composition is recorded and the composer marked pending,
                    // with group and slot counts copied from the slot table; without one these
                    // steps are skipped and set2 reaches keyOf as null.
                    if (set2 != null) {
                        set2.add(composer2.composition);
                        composer2.pending = true;
                        composer2.pendingUpdate = true;
                        composer2.composition.activate();
                        composer2.scopeStack.clear();
                        ComposeState composeState = composer2.composeState;
                        SlotTable slotTable = composeState.slotTable;
                        composeState.groups = slotTable.groupCount;
                        composeState.slots = slotTable.slotCount;
                    }
                    boolean viewChanged = composer2.changedInstance(view);
                    Object nextSlot = composer2.nextSlot();
                    Object emptyMarker = Composers.empty;
                    // The collector is rebuilt only when the view instance changed or the slot is
                    // empty, so recompositions reuse it; the two collectors differ only in their
                    // kind byte, 0 and 1.
                    if (viewChanged || nextSlot == emptyMarker) {
                        nextSlot = new RefreshCollector(view, null, (byte) 0);
                        composer2.updateSlot(nextSlot);
                    }
                    Effects.runEffect(composer2, (SuspendFunction2) nextSlot, hostView);
                    boolean changed = composer2.changedInstance(view);
                    Object nextSlot2 = composer2.nextSlot();
                    if (changed || nextSlot2 == emptyMarker) {
                        nextSlot2 = new RefreshCollector(view, null, (byte) 1);
                        composer2.updateSlot(nextSlot2);
                    }
                    Effects.runEffect(composer2, (SuspendFunction2) nextSlot2, hostView);
                    ComposeHost.setContent(ViewKeys.INSTANCE.keyOf(set2), ComposeUtilsKt.rememberRetained(-1193460702, new InspectionContent(view, this.content, (byte) 0), composer2), composer2, 56);
                }
                return VoidResult.INSTANCE;
        }
    }
}
