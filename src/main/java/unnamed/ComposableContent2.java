/*
 * Composable body for a filter menu: when visible is true and items is not empty, it emits a box
 * holding a toggle button and a dropdown whose content is a FilterMenuContent built from the
 * stored lists and states; otherwise it emits an empty group. The toggle, the dismiss callback and
 * the menu content all share expanded, so they read and change one open state.
 */
package unnamed;

import com.example.MarkLink.ui.screens.FilterChipRow;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ComposableContent2 implements ActionCallback {

    public final List items;

    public final MutableState visible;

    public final MutableState expanded;

    public final List firstOptions;

    public final List secondOptions;

    public final List thirdOptions;

    public final MutableState selection;

    public final boolean enabled;

    public final MutableState firstAction;

    public final MutableState secondAction;

    public ComposableContent2(List items, MutableState visible, MutableState expanded, List firstOptions, List secondOptions, List thirdOptions, MutableState selection, boolean enabled, MutableState firstAction, MutableState secondAction) {
        this.items = items;
        this.visible = visible;
        this.expanded = expanded;
        this.firstOptions = firstOptions;
        this.secondOptions = secondOptions;
        this.thirdOptions = thirdOptions;
        this.selection = selection;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // Skips the body only when changedFlags has bit 4 set and bit 0 clear and the composer
        // allows skipping; e.g. 16 can skip, while 17 or 0 always run the body.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list;
            if ((Boolean) this.visible.getValue() && !(list = this.items).isEmpty()) {
                // Each branch opens its own keyed group so the composer can tell the menu layout
                // apart from the empty case.
                composer.startGroup(-1038708742);
                // Box-like container node holding the toggle button and its menu.
                MeasurePolicy policy = BoxLayouts.policyFor(Alignments.TOP_START, false);
                int compositeKey = composer.compositeKey;
                CompositionLocalMap locals = composer.currentLocals();
                androidx.compose.ui.Modifier modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                ComposeNodes.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startNode();
                // Creates the node while inserting and reuses the existing one otherwise.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
                NodeSetter keySetter = UiNodeOps.SET_COMPOSITE_KEY;
                // The composite key is written on insert, or when it differs from the remembered
                // value.
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), compositeKey)) {
                    ComposeHelpers.applyKeyHash(compositeKey, composer, compositeKey, keySetter);
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, modifier);
                MutableState expandedState = this.expanded;
                boolean expandedChanged = composer.changed(expandedState);
                Object toggle = composer.rememberedValue();
                Object empty = Composers.EMPTY;
                // The toggle callback is remembered and recreated only when expanded changes or
                // nothing is remembered yet; the dismiss callback below follows the same rule.
                if (expandedChanged || toggle == empty) {
                    toggle = new StateToggle(expandedState, (byte) 22);
                    composer.updateRememberedValue(toggle);
                }
                IconButtons.iconButton((Lambda0) toggle, null, false, null, ButtonContents.TOGGLE, composer, 196608, 30);
                // The current expanded value decides whether the dropdown shows.
                boolean isExpanded = (Boolean) expandedState.getValue();
                boolean expandedChanged2 = composer.changed(expandedState);
                Object dismiss = composer.rememberedValue();
                if (expandedChanged2 || dismiss == empty) {
                    dismiss = new StateToggle(expandedState, (byte) 23);
                    composer.updateRememberedValue(dismiss);
                }
                // The menu content lambda is remembered under a fixed key and receives expanded
                // along with the three option lists, the selection, the enabled flag and both
                // actions.
                DropdownMenus.dropdownMenu(isExpanded, (Lambda0) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                        ComposeUtilsKt.remember(1905151404, new FilterChipRow(list, this.firstOptions, this.secondOptions, this.thirdOptions, expandedState, this.selection, this.enabled, this.firstAction, this.secondAction), composer),
                        composer, 0);
                composer.endGroup(true);
            } else {
                composer.startGroup(-1063934372);
            }
            // Runs in both branches and closes the group opened by either startGroup.
            composer.endGroup(false);
        }
        return VoidResult.INSTANCE;
    }
}
