/*
 * Renders one row of a Compose lazy list of MarkEntity items, chosen by position, as a
 * ScanComponents.ScanMarkCard. From the row's code it works out which optional actions and flags
 * the card gets: whether the code is indexed, parses as a GTIN serial, has a readable weight, is
 * expanded, or is selected. Click lambdas are kept in the composer's remembered slots and rebuilt
 * only when their inputs change, so recomposing an unchanged row reuses the same lambda instances.
 * Every branch opens and closes its own keyed group, which keeps the composer's group structure
 * balanced whichever path runs.
 */
package unnamed;

import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.sync.MarkCodeParser;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.data.sync.MarkTree;
import com.example.MarkLink.data.sync.MarkWeight;
import com.example.MarkLink.ui.screens.ScanComponents;

import androidx.compose.runtime.State;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class MarkListItemContent2 extends AbstractLazyItem implements ItemContentFunction {
    public final List availableLines;
    public final List fallbackLines;
    public final List rowCounts;
    /**
     * Codes of expanded rows. Row selection, the weight-tags flag and the selection action all
     * depend on the code being in this set.
     */
    public final HashSet expandedKeys;
    public final MarkIdentity.Index markIndex;
    public final boolean gtinCheck;
    public final State weightFlow;
    public final State selection;
    public final List items;
    public final State selectionFlow;
    public final State pendingFlow;
    public final CoroutineScope onItemAction;
    public final ScanRepository coroutineScope;
    public final boolean allowPending;
    public final boolean allowWeighting;
    public final SettingsStore identityState;
    public final State actionFlow;
    public final boolean showWeightHints;
    public final State expandedFlow;
    public final List weightTags;

    public MarkListItemContent2(List items, HashSet expandedKeys, State selection, MarkIdentity.Index markIndex, List availableLines, List fallbackLines, List rowCounts, boolean gtinCheck, boolean showWeightHints, boolean allowWeighting, boolean allowPending, List weightTags, SettingsStore identityState, CoroutineScope onItemAction, State pendingFlow, State weightFlow, State expandedFlow, State selectionFlow, State actionFlow, ScanRepository coroutineScope) {
        super(4);
        this.items = items;
        this.expandedKeys = expandedKeys;
        this.selection = selection;
        this.markIndex = markIndex;
        this.availableLines = availableLines;
        this.fallbackLines = fallbackLines;
        this.rowCounts = rowCounts;
        this.gtinCheck = gtinCheck;
        this.showWeightHints = showWeightHints;
        this.allowWeighting = allowWeighting;
        this.allowPending = allowPending;
        this.weightTags = weightTags;
        this.identityState = identityState;
        this.onItemAction = onItemAction;
        this.pendingFlow = pendingFlow;
        this.weightFlow = weightFlow;
        this.expandedFlow = expandedFlow;
        this.selectionFlow = selectionFlow;
        this.actionFlow = actionFlow;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        int position = ((Number) positionArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bits 4 and 2 record whether the scope changed; they are filled in only if the caller
        // left both clear.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // Same pattern for the position: 32 if it changed, 16 if not.
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(position) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The result is 146 only when bits 2, 16 and 128 are set
        // and bit 1 is clear, so the row is skipped only when both scope and position were
        // reported unchanged and the composer allows skipping.
        if ((flags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // position must be a valid index into items; get throws for an out-of-range index.
            MarkEntity markEntity = (MarkEntity) this.items.get(position);
            composer.startReplaceableGroup(2113312649);
            String code = markEntity.value;
            boolean contains = this.expandedKeys.contains(code);
            State selection = this.selection;
            boolean changed = composer.changed(selection) | composer.changed(markEntity);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composers.EMPTY;
            // rememberedValue equals Composers.EMPTY on first composition, so the lambda is always
            // built once and then rebuilt only when selection or the entity changes.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ItemLambda(markEntity, selection, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Lambda0 selectionAction = (Lambda0) rememberedValue;
            MarkIdentity.Index index = this.markIndex;
            List lines = this.availableLines;
            // Indexed codes and package-kind messages keep availableLines. Anything else gets
            // fallbackLines if it parses as a GTIN serial, and otherwise an empty list, which
            // leaves pendingAction null.
            if (!index.contains(code)) {
                if (!MarkTree.isPackageKind(markEntity.message)) {
                    lines = MarkIdentity.parseGtinSerial(code) != null ? this.fallbackLines : EmptyList.INSTANCE;
                }
            }
            Lambda0 pendingAction = null;
            if (lines.isEmpty()) {
                composer.startReplaceableGroup(2113916186);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2113927657);
                boolean changed2 = composer.changed(markEntity);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    State pending = this.pendingFlow;
                    rememberedValue2 = new ItemLambda(markEntity, pending, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Lambda0 rememberedPending = (Lambda0) rememberedValue2;
                composer.endReplaceableGroup(false);
                pendingAction = rememberedPending;
            }
            // Numbers rows in reverse: with 5 row counts, position 0 shows 5 and position 4 shows
            // 1.
            int rowNumber = this.rowCounts.size() - position;
            boolean gtinCheck = this.gtinCheck;
            boolean selected = true;
            boolean isGtinCode = false;
            if (gtinCheck) {
                if (MarkCodeParser.isGtinCode(code)) {
                    isGtinCode = true;
                }
            }
            boolean showWeightHints = this.showWeightHints;
            // Weight hints flag an unindexed code that parses as a GTIN serial.
            boolean hasGtinSerial = showWeightHints && (MarkIdentity.parseGtinSerial(code) != null) && !index.contains(code);
            Lambda0 weightAction = null;
            // The weight action needs all of these: hints, weighting and pending all allowed,
            // status PENDING, code not indexed, and a parseable GTIN serial. Failing any one gives
            // an empty group and a null weightAction.
            if (!showWeightHints || !this.allowWeighting || !this.allowPending || markEntity.status != MarkStatus.PENDING || index.contains(code) || !(MarkIdentity.parseGtinSerial(code) != null)) {
                composer.startReplaceableGroup(2114676058);
                composer.endReplaceableGroup(false);
            } else {
                MarkCodeParser markCodeParser = MarkCodeParser.INSTANCE;
                BigDecimal weight = markCodeParser.parseWeight(code);
                // Offers the weight action only when no valid weight comes out of the code: either
                // parseWeight returns null or toValidMilligrams rejects the value. A code that
                // already carries a valid weight gets no action.
                if ((weight != null ? MarkWeight.toValidMilligrams(weight) : null) == null) {
                    composer.startReplaceableGroup(2114577727);
                    boolean changed3 = composer.changed(markEntity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        State weightState = this.weightFlow;
                        rememberedValue3 = new ItemLambda(markEntity, weightState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    weightAction = (Lambda0) rememberedValue3;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(2114676058);
                    composer.endReplaceableGroup(false);
                }
            }
            // True only for an expanded row when weightTags is not empty.
            boolean hasWeightTags = (this.weightTags.isEmpty() || !contains) ? false : true;
            // A row counts as selected only if its code is both in the selection set and expanded.
            if (!((Set) selection.getValue()).contains(code) || !contains) {
                selected = false;
            }
            // The selection action is shown only for an expanded row while expandedFlow holds
            // false.
            Lambda0 visibleSelectionAction = contains && !((Boolean) this.expandedFlow.getValue()).booleanValue() ? selectionAction : null;
            // Rebuilt only when the entity, index, identityState or onItemAction changes. A new
            // selectionFlow, actionFlow or coroutineScope alone keeps the previously remembered
            // ItemScanAction.
            boolean changed4 = composer.changed(markEntity) | composer.changedInstance(index) | composer.changedInstance(this.identityState) | composer.changedInstance(this.onItemAction);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ItemScanAction(markEntity, this.markIndex, this.identityState, this.selectionFlow, this.onItemAction, this.actionFlow, this.coroutineScope);
                composer.updateRememberedValue(rememberedValue4);
            }
            ScanComponents.ScanMarkCard(markEntity, rowNumber, (Lambda0) rememberedValue4, isGtinCode, hasGtinSerial, weightAction, hasWeightTags, selected, visibleSelectionAction, pendingAction, composer, 0);
            composer.endReplaceableGroup(false);
        }
        return VoidResult.INSTANCE;
    }
}
