/*
 * Composable body for a cell-status panel, with two modes chosen by stateIndex. Mode 0 emits the
 * UI directly, while mode 1 calls CellStatusScreen.show again with every stored argument. The UI
 * is a column holding an optional row of step chips and a title that names the active cell or asks
 * for a scan. Next comes a detail line joined with ' · ' from strategy, zone, progress, next cell
 * and header cell. Last is a row with a choose button and an optional whole button. Each
 * conditional branch opens a group with composer.V and closes it with composer.p, so both outcomes
 * of a condition leave the group structure balanced.
 */
package unnamed;

import com.example.MarkLink.data.sync.CellDto;
import com.example.MarkLink.data.sync.CellsDto;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public final class CellStatusItem implements SuspendFunction2 {
    /**
     * Fixed by the constructor used: 0 renders the panel and 1 delegates to CellStatusScreen.show.
     */
    public final byte stateIndex;
    public final CellsDto cells;
    public final String strategy;
    public final CellDto activeCell;
    public final List progressItems;
    public final boolean enabled;
    public final boolean hideProgress;
    public final SuspendFunction1 onCellClick;
    public final Lambda0 onChooseClick;
    public final Lambda0 onWholeClick;
    public final String selectedCellId;

    /**
     * Mode 0 constructor; its parameter order differs from the mode 1 constructor, with
     * selectedCellId fifth here but tenth there, and the callbacks and booleans swapped.
     */
    public CellStatusItem(CellsDto cellsDto, String str, CellDto cellDto, List list, String str2, SuspendFunction1 suspendFunction1, boolean z, boolean z2, Lambda0 lambda0, Lambda0 lambda02) {
        this.stateIndex = (byte) 0;
        this.cells = cellsDto;
        this.strategy = str;
        this.activeCell = cellDto;
        this.progressItems = list;
        this.selectedCellId = str2;
        this.onCellClick = suspendFunction1;
        this.enabled = z;
        this.hideProgress = z2;
        this.onChooseClick = lambda0;
        this.onWholeClick = lambda02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.stateIndex;
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                androidx.compose.ui.Alignment.Vertical verticalAlignment2 = Alignments.vertical;
                // When the low two bits of the flag value equal 2 and composer.B() returns true,
                // the whole body is skipped and composer.P() runs instead.
                if ((iIntValue & 3) != 2 || !composer.B()) {
                    androidx.compose.ui.Modifier modifierElement = Modifier.a;
                    // The outer column's measure policy is remembered from the column arrangement
                    // and horizontal alignment.
                    MeasurePolicy measurePolicyRememberPair = PairRememberUtils.rememberPair(Layouts.columnArrangement, Alignments.horizontal, composer, 0);
                    int i = composer.P;
                    CompositionLocalMap constraints2M = composer.m();
                    androidx.compose.ui.Modifier modifierElement2 = FlowRetry.materialize(composer, androidx.compose.foundation.layout.c.f(modifierElement, 12.0f, 6.0f));
                    ComposeNodes.Companion.getClass();
                    NodeFactory nodeFactory = NodeFunctions.factory;
                    composer.Z();
                    // composer.O chooses between creating the node through the factory with l and
                    // the h0 path. The setters then apply policy, locals, key hash and modifier in
                    // that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    NodeSetter nodeSetter = NodeFunctions.setMeasurePolicy;
                    ComposerSetter.set(composer, nodeSetter, measurePolicyRememberPair);
                    NodeSetter nodeSetter2 = NodeFunctions.setLocals;
                    ComposerSetter.set(composer, nodeSetter2, constraints2M);
                    NodeSetter nodeSetter3 = NodeFunctions.setKeyHash;
                    // The key hash is written only when composer.O is set or the slot value
                    // differs from the P value captured above.
                    if (composer.O || !ObjectUtils.areEqual(composer.K(), Integer.valueOf(i))) {
                        BitHelper.updateKeyHash(i, composer, i, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeFunctions.setModifier;
                    ComposerSetter.set(composer, nodeSetter4, modifierElement2);
                    CellsDto cellsDto = this.cells;
                    // Step chips appear only when there is more than one step; a single step or
                    // none takes the else branch, which opens an empty group.
                    if (cellsDto.getSteps().size() > 1) {
                        composer.V(1766779214);
                        Arrangement arrangementA = ArrangementFactory.create(new Dp(6.0f), verticalAlignment2, composer, 6);
                        int i2 = composer.P;
                        CompositionLocalMap constraints2M2 = composer.m();
                        androidx.compose.ui.Modifier modifierElement3 = FlowRetry.materialize(composer, modifierElement);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        ComposerSetter.set(composer, nodeSetter, arrangementA);
                        ComposerSetter.set(composer, nodeSetter2, constraints2M2);
                        if (composer.O || !ObjectUtils.areEqual(composer.K(), Integer.valueOf(i2))) {
                            BitHelper.updateKeyHash(i2, composer, i2, nodeSetter3);
                        }
                        ComposerSetter.set(composer, nodeSetter4, modifierElement3);
                        composer.V(1029638566);
                        // One chip per step, selected when the step equals selectedCellId and
                        // test-tagged 'cell_stage_' followed by the step.
                        Iterator<String> it = ((List<String>) cellsDto.getSteps()).iterator();
                        while (it.hasNext()) {
                            String next = it.next();
                            boolean z = ObjectUtils.areEqual(next, this.selectedCellId);
                            // A null step throws NullPointerException here before its tag is
                            // built.
                            next.getClass();
                            androidx.compose.ui.Modifier modifierElementA = androidx.compose.ui.platform.TestTagKt.testTag(modifierElement, "cell_stage_".concat(next));
                            // The non-short-circuit | runs both change checks every time. The
                            // click action is rebuilt and stored only when onCellClick or the step
                            // changed or the slot is still empty.
                            boolean zF = composer.f(this.onCellClick) | composer.f(next);
                            Object objK = composer.K();
                            if (zF || objK == Composers.empty) {
                                objK = new CellClickAction(this.onCellClick, next, (byte) 1);
                                composer.e0(objK);
                            }
                            SelectionChip.show(z, (Lambda0) objK, ComposeUtilsKt.rememberRetained(-304185330, new CellLabelContent(next, (byte) 1), composer), modifierElementA, this.enabled, null, null, null, null, null, composer, 384, 4064);
                        }
                        // Closes what was opened above in reverse order: the loop group, then the
                        // chip row node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V(1763039312);
                    }
                    // Closes the step-row group opened in either branch.
                    composer.p(false);
                    String str = this.strategy;
                    String strategyLabel;
                    // Only 'fefo', 'fifo' and 'route' produce a localized strategy label. Cases
                    // switch on String hash codes and each is confirmed with equals, so another
                    // string with the same hash still gets no label. A null or unknown strategy
                    // also gives null.
                    if (str != null) {
                        switch (str.hashCode()) {
                            case 3139016:
                                if (!str.equals("fefo")) {
                                    composer.V(1767557995);
                                    composer.p(false);
                                    strategyLabel = null;
                                    break;
                                } else {
                                    composer.V(-1882649027);
                                    strategyLabel = ComposeUtilsKt.localizedString(R.string.cell_strategy_fefo, composer);
                                    composer.p(false);
                                    break;
                                }
                            case 3142860:
                                if (!str.equals("fifo")) {
                                    composer.V(1767557995);
                                    composer.p(false);
                                    strategyLabel = null;
                                    break;
                                } else {
                                    composer.V(-1882646787);
                                    strategyLabel = ComposeUtilsKt.localizedString(R.string.cell_strategy_fifo, composer);
                                    composer.p(false);
                                    break;
                                }
                            case 108704329:
                                if (!str.equals("route")) {
                                    composer.V(1767557995);
                                    composer.p(false);
                                    strategyLabel = null;
                                    break;
                                } else {
                                    composer.V(-1882651298);
                                    strategyLabel = ComposeUtilsKt.localizedString(R.string.cell_strategy_route, composer);
                                    composer.p(false);
                                    break;
                                }
                            default:
                                composer.V(1767557995);
                                composer.p(false);
                                strategyLabel = null;
                                break;
                        }
                    } else {
                        composer.V(1767557995);
                        composer.p(false);
                        strategyLabel = null;
                    }
                    CellDto cellDto = this.activeCell;
                    String title;
                    // With no active cell the title asks for a scan; otherwise it formats the
                    // active cell's name.
                    if (cellDto == null) {
                        composer.V(-1882642284);
                        title = ComposeUtilsKt.localizedString(R.string.cell_scan, composer);
                    } else {
                        composer.V(-1882640989);
                        title = ComposeUtilsKt.localizedFormat(R.string.cell_active, new Object[]{cellDto.getName()}, composer);
                    }
                    composer.p(false);
                    Text.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(MaterialTheme.a)).titleStyle, composer, 0, 0, 65534);
                    List<TemplateHolder> list = this.progressItems;
                    // Finds the progress item for the active cell by id. With no active cell, it
                    // matches the first item whose cell id is null, if any.
                    Iterator<TemplateHolder> it2 = list.iterator();
                    Object objCurrent;
                    while (true) {
                        if (!it2.hasNext()) {
                            objCurrent = null;
                            break;
                        }
                        objCurrent = it2.next();
                        if (ObjectUtils.areEqual(((TemplateHolder) objCurrent).cell.getId(), cellDto != null ? cellDto.getId() : null)) {
                            break;
                        }
                    }
                    TemplateHolder templateHolder = (TemplateHolder) objCurrent;
                    String id = cellDto != null ? cellDto.getId() : null;
                    // Index of the active cell in the list, or -1 when absent, in which case i5 is
                    // 0 and the rotation leaves the order unchanged.
                    int size = list.size();
                    int i3 = -1;
                    for (int i4 = 0; i4 < size; i4++) {
                        if (ObjectUtils.areEqual(list.get(i4).cell.getId(), id)) {
                            i3 = i4;
                            break;
                        }
                    }
                    // Because i5 counts the active item itself, that item moves to the end of the
                    // rotated list. For example, [A,B,C,D] with B active gives [C,D,A,B].
                    int i5 = i3 + 1;
                    // Items after the active cell first, then the ones before it
                    ArrayList arrayList = CollectionUtils.plus(CollectionUtils.drop(list, i5), CollectionUtils.take(list, i5));
                    int size2 = arrayList.size();
                    int i6 = 0;
                    Object objY;
                    while (true) {
                        if (i6 >= size2) {
                            objY = null;
                            break;
                        }
                        objY = arrayList.get(i6);
                        i6++;
                        TemplateHolder templateHolder2 = (TemplateHolder) objY;
                        // The next cell is the first item in rotated order that is unfinished
                        // (done < total) and is not the active cell, or null if none is.
                        if (templateHolder2.done < templateHolder2.total && !ObjectUtils.areEqual(templateHolder2.cell.getId(), id)) {
                            break;
                        }
                    }
                    TemplateHolder templateHolder3 = (TemplateHolder) objY;
                    String zone = cellDto != null ? cellDto.getZone() : null;
                    // A zone that is null or blank is left out of the detail line.
                    if (zone == null || StringUtils.isBlank(zone)) {
                        zone = null;
                    }
                    String strLocalizedFormat;
                    if (templateHolder == null) {
                        composer.V(1768069774);
                        composer.p(false);
                        strLocalizedFormat = null;
                    } else {
                        composer.V(1768069775);
                        strLocalizedFormat = ComposeUtilsKt.localizedFormat(R.string.cell_progress, new Object[]{templateHolder.done, templateHolder.total}, composer);
                        composer.p(false);
                    }
                    // hideProgress suppresses the progress text even after it has been formatted.
                    if (this.hideProgress) {
                        strLocalizedFormat = null;
                    }
                    String strLocalizedFormat2;
                    if (templateHolder3 == null) {
                        composer.V(1768178615);
                        composer.p(false);
                        strLocalizedFormat2 = null;
                    } else {
                        composer.V(1768178616);
                        strLocalizedFormat2 = ComposeUtilsKt.localizedFormat(R.string.cell_next, new Object[]{templateHolder3.cell.getName()}, composer);
                        composer.p(false);
                    }
                    // The next-cell hint is dropped while the active cell still has work left. For
                    // example, done 3 of total 5 hides it, while 5 of 5 keeps it.
                    if (templateHolder != null && templateHolder.done < templateHolder.total) {
                        strLocalizedFormat2 = null;
                    }
                    CellDto headerCell = cellsDto.getHeaderCell();
                    // No header label in 'count' mode; 'place' mode uses the from string, and any
                    // other mode uses the to string.
                    if (headerCell == null || ObjectUtils.areEqual(cellsDto.getMode(), "count")) {
                        headerCell = null;
                    }
                    String headerLabel;
                    if (headerCell == null) {
                        composer.V(1768372768);
                        composer.p(false);
                        headerLabel = null;
                    } else {
                        composer.V(1768372769);
                        if (ObjectUtils.areEqual(cellsDto.getMode(), "place")) {
                            headerLabel = ComposeUtilsKt.localizedFormat(R.string.cell_from, new Object[]{headerCell.getName()}, composer);
                        } else {
                            headerLabel = ComposeUtilsKt.localizedFormat(R.string.cell_to, new Object[]{headerCell.getName()}, composer);
                        }
                        composer.p(false);
                    }
                    // Null parts are dropped before joining with ' · '. When every part is null
                    // the result is empty and becomes null, so no detail Text is emitted.
                    String strI = CollectionUtils.joinToString(ArrayUtil.filterNotNull(new String[]{strategyLabel, zone, strLocalizedFormat, strLocalizedFormat2, headerLabel}), " · ", null, null, null, 62);
                    String str2 = strI.length() > 0 ? strI : null;
                    if (str2 == null) {
                        composer.V(1768575539);
                    } else {
                        composer.V(1768575540);
                        Text.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.k(MaterialTheme.a)).detailStyle, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // Bottom row of buttons, built with the same create-or-reuse node sequence as
                    // the column above.
                    Arrangement arrangementA2 = ArrangementFactory.create(Layouts.rowArrangement, verticalAlignment2, composer, 0);
                    int i7 = composer.P;
                    CompositionLocalMap constraints2M3 = composer.m();
                    androidx.compose.ui.Modifier modifierElement4 = FlowRetry.materialize(composer, modifierElement);
                    ComposeNodes.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeFunctions.factory;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.h0();
                    }
                    ComposerSetter.set(composer, NodeFunctions.setMeasurePolicy, arrangementA2);
                    ComposerSetter.set(composer, NodeFunctions.setLocals, constraints2M3);
                    NodeSetter nodeSetter5 = NodeFunctions.setKeyHash;
                    if (composer.O || !ObjectUtils.areEqual(composer.K(), Integer.valueOf(i7))) {
                        BitHelper.updateKeyHash(i7, composer, i7, nodeSetter5);
                    }
                    ComposerSetter.set(composer, NodeFunctions.setModifier, modifierElement4);
                    // The choose button is always shown, test-tagged 'cell_choose' and enabled by
                    // the same flag as the chips.
                    ActionButton.show(this.onChooseClick, androidx.compose.ui.platform.TestTagKt.testTag(modifierElement, "cell_choose"), this.enabled, null, null, null, NoOpCallbacks.chooseContent, composer, 805306416, 504);
                    Lambda0 lambda0 = this.onWholeClick;
                    // The whole button needs both a handler and an active cell; otherwise an empty
                    // group keeps the structure balanced.
                    if (lambda0 == null || cellDto == null) {
                        composer.V(1332785484);
                    } else {
                        composer.V(1338616057);
                        ActionButton.show(lambda0, androidx.compose.ui.platform.TestTagKt.testTag(modifierElement, "cell_whole"), this.enabled, null, null, null, NoOpCallbacks.wholeContent, composer, 805306416, 504);
                    }
                    composer.p(false);
                    // Closes the button row node and then the outer column node.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return voidResult;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 1 always passes updateChangedFlags(1) and ignores the incoming flag value.
                int iB = UpdateChangedFlagsKt.updateChangedFlags(1);
                CellStatusScreen.show(this.cells, this.strategy, this.activeCell, this.progressItems, this.enabled, this.hideProgress, this.onCellClick, this.onChooseClick, this.onWholeClick, this.selectedCellId, composer2, iB);
                return voidResult;
        }
    }

    public CellStatusItem(CellsDto cellsDto, String str, CellDto cellDto, List list, boolean z, boolean z2, SuspendFunction1 suspendFunction1, Lambda0 lambda0, Lambda0 lambda02, String str2, int i) {
        this.stateIndex = (byte) 1;
        this.cells = cellsDto;
        this.strategy = str;
        this.activeCell = cellDto;
        this.progressItems = list;
        this.enabled = z;
        this.hideProgress = z2;
        this.onCellClick = suspendFunction1;
        this.onChooseClick = lambda0;
        this.onWholeClick = lambda02;
        this.selectedCellId = str2;
    }
}
