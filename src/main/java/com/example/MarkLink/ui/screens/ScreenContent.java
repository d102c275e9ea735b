/*
 * Holds two composable bodies, selected by $branch, that share one set of captured fields. Branch
 * 0 lays out the screen body inside the padding it receives: a box and a column holding the
 * license gate, a QR scan button, an optional status banner and two SectionCard calls. Branch
 * 1 lays out the task line section: a count header, a row of filter chips whose selection lives in
 * $filterState, and, when the second list is non-empty, a button built from the captured lists and
 * callbacks. Remembered lambdas are rebuilt only when their inputs change.
 */
package com.example.MarkLink.ui.screens;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import unnamed.Action0;
import unnamed.ActionCallback;
import unnamed.ActionTask;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ArrayUtil;
import unnamed.BitHelper;
import unnamed.ButtonSurface;
import unnamed.ComposableContents;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerSetter;
import unnamed.Composers;
import unnamed.LicenseDetailsContent;
import unnamed.IntStateValue;
import unnamed.DelayProvider;
import unnamed.Dispatcher;
import unnamed.Dp;
import unnamed.FilterChips;
import unnamed.FlowRetry;
import unnamed.eb4;

import unnamed.Lambda0;
import unnamed.Layout2;
import unnamed.MarkLinkViewModel;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeFactory;
import unnamed.NodeFunctions;
import unnamed.NodeSetter;
import unnamed.ObjectUtils;
import unnamed.Pair;
import unnamed.PairRememberUtils;
import unnamed.RowPolicies;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScanTitleContent;
import unnamed.TextStyleHelper;
import unnamed.ViewModelActionTask;
import unnamed.ViewModelCallback;
import unnamed.VoidResult;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ScreenContent implements ActionCallback {
    public final boolean $editing;
    /**
     * Fixed by the constructor used; invoke treats every value except 1 as branch 0.
     */
    public final byte $branch;
    public final boolean $readOnly;
    /**
     * Both constructors reuse the Object fields for unrelated values, so these names fit neither
     * branch; invoke casts each field to the type its branch stored.
     */
    public final Object $onRequestScan;
    public final Object $sourceText;
    public final Object $showRawSource;
    public final Object $renderMarkdown;
    public final Object $onChooseFile;
    /**
     * Holds the selected TaskLineFilter. Branch 1 reads it for chip selection and hands it to each
     * chip's click action, and branch 0 hands it to the QR button callback.
     */
    public final MutableState $filterState;
    public final Object $fileName;
    public final Object $showImageActions;
    public final Object $showBackupAction;

    /**
     * Branch 1 constructor: the first list feeds the header and ALL counts, and the second decides
     * whether the bottom button appears. The sixth, seventh and eighth arguments give the
     * UNFINISHED, ERRORS and DIFFERENCES counts.
     */
    public ScreenContent(List unfinishedLines, List diffLines, List errorLines, DelayProvider allLines, CoroutineScope messages, List lines, List scanState, List messageKey, boolean readOnly, boolean editing, MutableState $filterState) {
        this.$branch = 1;
        this.$showRawSource = unfinishedLines;
        this.$renderMarkdown = diffLines;
        this.$fileName = errorLines;
        this.$onChooseFile = allLines;
        this.$onRequestScan = messages;
        this.$sourceText = lines;
        this.$showImageActions = scanState;
        this.$showBackupAction = messageKey;
        this.$readOnly = readOnly;
        this.$editing = editing;
        this.$filterState = $filterState;
    }

    /**
     * Branch 0 constructor: $eventSink becomes $readOnly and $includeTimes becomes $editing; the
     * rest are kept for the banner, its action and the second divider call.
     */
    public ScreenContent(MutableState $filterState, boolean $eventSink, boolean $includeTimes, String message, StatusTone tone, MarkLinkViewModel projectActions, MutableState matches, MutableState unfinishedLines, Action0 differentLines, IntStateValue errorLines, MutableState allLines) {
        this.$branch = 0;
        this.$filterState = $filterState;
        this.$readOnly = $eventSink;
        this.$editing = $includeTimes;
        this.$onChooseFile = message;
        this.$onRequestScan = tone;
        this.$sourceText = projectActions;
        this.$showRawSource = matches;
        this.$renderMarkdown = unfinishedLines;
        this.$showImageActions = differentLines;
        this.$showBackupAction = errorLines;
        this.$fileName = allLines;
    }

    // Branch 1 renders the task line list section, branch 0 the screen body.
    @Override
    public Object invoke(Object $this$invoke, Object p1, Object p2) {
        switch (this.$branch) {
            case 1: {
                List list = (List) this.$showRawSource;
                List list2 = (List) this.$renderMarkdown;
                List list3 = (List) this.$fileName;
                DelayProvider qc = (DelayProvider) this.$onChooseFile;
                CoroutineScope r = (CoroutineScope) this.$onRequestScan;
                List list4 = (List) this.$sourceText;
                List list5 = (List) this.$showImageActions;
                List list6 = (List) this.$showBackupAction;
                Composer $composer7 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                // Skips recomposition only when the changed flags show no change and the composer
                // is skipping.
                if (($changed2 & 17) != 16 || !$composer7.isSkipping()) {
                    // Outer column with top arrangement and start alignment. Its node is created
                    // on insert and reused otherwise, then its policy, density, key hash and
                    // modifier are set in that order.
                    MeasurePolicy columnMeasurePolicy = PairRememberUtils.rememberPair(Arrangements.top, Alignments.start, $composer7, 0);
                    int keyHash = $composer7.compositeKeyHash;
                    CompositionLocalMap composition = $composer7.density();
                    androidx.compose.ui.Modifier e = FlowRetry.materialize($composer7, Modifier.Companion);
                    NodeFactory m = NodeFunctions.constructor;
                    $composer7.startNode();
                    if ($composer7.inserting) {
                        $composer7.createNode(m);
                    } else {
                        $composer7.useNode();
                    }
                    NodeSetter o = NodeFunctions.setMeasurePolicy;
                    ComposerSetter.set($composer7, o, columnMeasurePolicy);
                    NodeSetter nodeSetter = NodeFunctions.setDensity;
                    ComposerSetter.set($composer7, nodeSetter, composition);
                    NodeSetter p = NodeFunctions.setCompositeKeyHash;
                    if ($composer7.inserting || !ObjectUtils.equals($composer7.rememberedValue(), Integer.valueOf(keyHash))) {
                        BitHelper.updateNodeKey(keyHash, $composer7, keyHash, p);
                    }
                    NodeSetter nodeSetter2 = NodeFunctions.setModifier;
                    ComposerSetter.set($composer7, nodeSetter2, e);
                    // The header value is the size of the first list, the same number the ALL chip
                    // shows.
                    TaskScreenUi.InfoSection(ComposeUtilsKt.localizedString(firmakin.marklink.R.string.task_lines, $composer7), String.valueOf(list.size()), $composer7, 0);
                    androidx.compose.ui.Modifier modifierA = TextStyleHelper.withInsets(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), TextStyleHelper.insets($composer7));
                    // Chip row with 6 dp spacing and insets from TextStyleHelper.insets.
                    MeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(new Dp(6.0f), Alignments.top, $composer7, 6);
                    int keyHash2 = $composer7.compositeKeyHash;
                    CompositionLocalMap composition2 = $composer7.density();
                    androidx.compose.ui.Modifier e2 = FlowRetry.materialize($composer7, modifierA);
                    $composer7.startNode();
                    if ($composer7.inserting) {
                        $composer7.createNode(m);
                    } else {
                        $composer7.useNode();
                    }
                    ComposerSetter.set($composer7, o, rowMeasurePolicy);
                    ComposerSetter.set($composer7, nodeSetter, composition2);
                    if ($composer7.inserting || !ObjectUtils.equals($composer7.rememberedValue(), Integer.valueOf(keyHash2))) {
                        BitHelper.updateNodeKey(keyHash2, $composer7, keyHash2, p);
                    }
                    ComposerSetter.set($composer7, nodeSetter2, e2);
                    $composer7.startGroup(-320427742);
                    TaskLineFilter taskLineFilter = TaskLineFilter.ALL;
                    Pair pair = new Pair(taskLineFilter, Integer.valueOf(list.size()));
                    TaskLineFilter taskLineFilter2 = TaskLineFilter.UNFINISHED;
                    Pair pair2 = new Pair(taskLineFilter2, Integer.valueOf(list4.size()));
                    boolean readOnly = this.$readOnly;
                    // readOnly drops the UNFINISHED chip by putting null in its slot.
                    Pair pair3 = readOnly ? null : pair2;
                    Pair pair4 = new Pair(TaskLineFilter.ERRORS, Integer.valueOf(list5.size()));
                    Pair pair5 = new Pair(TaskLineFilter.DIFFERENCES, Integer.valueOf(list6.size()));
                    // DIFFERENCES is present only while editing and not readOnly. Example:
                    // readOnly false and editing true give ALL, UNFINISHED, ERRORS, DIFFERENCES;
                    // readOnly true puts null in both the UNFINISHED and DIFFERENCES slots,
                    // whatever editing is.
                    List listOf = ArrayUtil.listOfNotNull(new Pair[]{pair, pair3, pair4, !this.$editing || readOnly ? null : pair5});
                    int size = listOf.size();
                    int index = 0;
                    // Each entry carries a filter in first and its count in second.
                    while (index < size) {
                        Object item = listOf.get(index);
                        index++;
                        Pair pair6 = (Pair) item;
                        TaskLineFilter filter = (TaskLineFilter) pair6.first;
                        int count = ((Number) pair6.second).intValue();
                        // A chip is selected when $filterState currently holds its filter; the
                        // four filters differ, so at most one chip is selected.
                        boolean selected = ((TaskLineFilter) this.$filterState.getValue()) == filter;
                        // The click action is rebuilt when $filterState or the filter's ordinal
                        // changed, or when rememberedValue is Composers.EMPTY on first
                        // composition; otherwise the stored TabSelectAction2 is reused.
                        boolean changed = $composer7.changed(this.$filterState) | $composer7.changed(filter.ordinal());
                        Object it = $composer7.rememberedValue();
                        if (changed || it == Composers.EMPTY) {
                            it = new TabSelectAction2(filter, this.$filterState, (byte) 0);
                            $composer7.updateRememberedValue(it);
                        }
                        // The label lambda, built from the filter and its count, is retained under
                        // a fixed key.
                        FilterChips.FilterChip(selected, (Lambda0) it, ComposeUtilsKt.rememberRetained(-3946008, new FilterChipLabel(filter, count, (byte) 1), $composer7), null, false, null, null, null, null, null, $composer7, 384, 4088);
                    }
                    $composer7.endGroup(false);
                    // Closes the chip row node; what follows belongs to the outer column.
                    $composer7.endGroup(true);
                    // The button appears only when the second list has entries; the empty branch
                    // opens a group of its own so the shared endGroup below stays balanced.
                    if (!list2.isEmpty()) {
                        $composer7.startGroup(-342474817);
                        // ActionTask is rebuilt when the third list, the DelayProvider, the second
                        // list or the ScanCallbacks changes; the lists and callbacks are compared
                        // with changedInstance.
                        boolean changedTask = $composer7.changedInstance(list3) | $composer7.changed(qc) | $composer7.changedInstance(list2) | $composer7.changedInstance(r);
                        Object value = $composer7.rememberedValue();
                        if (changedTask || value == Composers.EMPTY) {
                            value = new ActionTask(list3, qc, list2, r, (byte) 11);
                            $composer7.updateRememberedValue(value);
                        }
                        // Its content is a ScanTitleContent over the second list, retained under a
                        // fixed key.
                        ButtonSurface.surfaceWithContent((Lambda0) value, null, false, null, null, null, ComposeUtilsKt.rememberRetained(-1637633386, new ScanTitleContent(list2, (byte) 3), $composer7), $composer7, 805306368, 510);
                    } else {
                        $composer7.startGroup(-407911260);
                    }
                    $composer7.endGroup(false);
                    // Closes the outer column node.
                    $composer7.endGroup(true);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                String message = (String) this.$onChooseFile;
                StatusTone tone = (StatusTone) this.$onRequestScan;
                MarkLinkViewModel viewModel = (MarkLinkViewModel) this.$sourceText;
                MutableState matches = (MutableState) this.$showRawSource;
                MutableState unfinishedLines = (MutableState) this.$renderMarkdown;
                Action0 startScan = (Action0) this.$showImageActions;
                IntStateValue errorLines = (IntStateValue) this.$showBackupAction;
                MutableState allLines = (MutableState) this.$fileName;
                // The receiver is the padding applied to the outer box.
                androidx.compose.foundation.layout.PaddingValues padding = (PaddingValues) $this$invoke;
                Composer $composer13 = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // When the caller left the padding bits of the flags unset, they are filled from
                // composer.changed(padding) before the skip check.
                if (($changed & 6) == 0) {
                    $changed |= $composer13.changed(padding) ? 4 : 2;
                }
                // The skip check now also covers the padding bits added above.
                if (($changed & 19) != 18 || !$composer13.isSkipping()) {
                    // The outer box modifier combines the FillElement with the padding, and the
                    // box aligns its children top-start.
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d.c;
                    androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.layout.c.d(fill, padding);
                    MeasurePolicy boxMeasurePolicy = Layout2.boxPolicy(Alignments.topStart, false);
                    int keyHash = $composer13.compositeKeyHash;
                    CompositionLocalMap composition3 = $composer13.density();
                    androidx.compose.ui.Modifier e3 = FlowRetry.materialize($composer13, modifierB);
                    NodeFactory m2 = NodeFunctions.constructor;
                    $composer13.startNode();
                    if ($composer13.inserting) {
                        $composer13.createNode(m2);
                    } else {
                        $composer13.useNode();
                    }
                    NodeSetter o2 = NodeFunctions.setMeasurePolicy;
                    ComposerSetter.set($composer13, o2, boxMeasurePolicy);
                    NodeSetter nodeSetter3 = NodeFunctions.setDensity;
                    ComposerSetter.set($composer13, nodeSetter3, composition3);
                    NodeSetter p3 = NodeFunctions.setCompositeKeyHash;
                    if ($composer13.inserting || !ObjectUtils.equals($composer13.rememberedValue(), Integer.valueOf(keyHash))) {
                        BitHelper.updateNodeKey(keyHash, $composer13, keyHash, p3);
                    }
                    NodeSetter nodeSetter4 = NodeFunctions.setModifier;
                    ComposerSetter.set($composer13, nodeSetter4, e3);
                    androidx.compose.ui.Modifier modifierA2 = androidx.compose.foundation.layout.c.f(TextStyleHelper.withContentInsets(androidx.compose.foundation.layout.d.q(560.0f).then(fill), TextStyleHelper.insets($composer13)), 16.0f, 12.0f);
                    // The inner column spaces its children 12 dp apart with start alignment; its
                    // modifier also applies TextStyleHelper content insets.
                    MeasurePolicy columnMeasurePolicy2 = PairRememberUtils.rememberPair(new Dp(12.0f), Alignments.start, $composer13, 6);
                    int keyHash2 = $composer13.compositeKeyHash;
                    CompositionLocalMap composition4 = $composer13.density();
                    androidx.compose.ui.Modifier e4 = FlowRetry.materialize($composer13, modifierA2);
                    $composer13.startNode();
                    if ($composer13.inserting) {
                        $composer13.createNode(m2);
                    } else {
                        $composer13.useNode();
                    }
                    ComposerSetter.set($composer13, o2, columnMeasurePolicy2);
                    ComposerSetter.set($composer13, nodeSetter3, composition4);
                    if ($composer13.inserting || !ObjectUtils.equals($composer13.rememberedValue(), Integer.valueOf(keyHash2))) {
                        BitHelper.updateNodeKey(keyHash2, $composer13, keyHash2, p3);
                    }
                    ComposerSetter.set($composer13, nodeSetter4, e4);
                    // The license gate comes first in the column, above the QR button and the
                    // banner.
                    ScreensKt.LicenseGate(0, $composer13);
                    Dispatcher sourceIcon = eb4.c();
                    // The QR button's callback is a ViewModelCallback over $filterState, rebuilt
                    // only when $filterState changes or on first composition.
                    boolean changedFilter = $composer13.changed(this.$filterState);
                    Object it2 = $composer13.rememberedValue();
                    if (changedFilter || it2 == Composers.EMPTY) {
                        it2 = new ViewModelCallback(this.$filterState, (byte) 12);
                        $composer13.updateRememberedValue(it2);
                    }
                    ScreensKt.QrScanButton(sourceIcon, (Lambda0) it2, $composer13, 0);
                    boolean readOnly = this.$readOnly;
                    // The banner is left out only when not readOnly, not editing and the
                    // unfinishedLines value is null; the empty group keeps both branches' group
                    // structure alike. Example: readOnly false, editing false and a non-null value
                    // show the banner with no action.
                    if (!readOnly && !this.$editing && (String) unfinishedLines.getValue() == null) {
                        $composer13.startGroup(1898095192);
                        $composer13.endGroup(false);
                    } else {
                        $composer13.startGroup(1032047338);
                        Lambda0 action;
                        // Only editing gives the banner an action; otherwise action stays null.
                        if (this.$editing) {
                            $composer13.startGroup(1928854508);
                            // ViewModelActionTask is rebuilt when viewModel, matches,
                            // unfinishedLines or startScan changes, or on first composition.
                            boolean changedAction = $composer13.changedInstance(viewModel) | $composer13.changed(matches) | $composer13.changed(unfinishedLines) | $composer13.changed(false) | $composer13.changed(startScan);
                            Object pausedAction = $composer13.rememberedValue();
                            if (changedAction || pausedAction == Composers.EMPTY) {
                                pausedAction = new ViewModelActionTask(viewModel, errorLines, startScan, matches, unfinishedLines, (byte) 8);
                                $composer13.updateRememberedValue(pausedAction);
                            }
                            action = (Lambda0) pausedAction;
                            $composer13.endGroup(false);
                        } else {
                            $composer13.startGroup(1929457892);
                            $composer13.endGroup(false);
                            action = null;
                        }
                        // readOnly goes in StatusBanner's third position, which
                        // StatusBannerContent passes back as checking.
                        ScreensKt.StatusBanner(message, tone, readOnly, action, $composer13, 0);
                        $composer13.endGroup(false);
                    }
                    // SectionCard is called twice: once with
                    // ComposableContents.sectionContent, then with a LicenseDetailsContent over allLines
                    // and viewModel retained under a fixed key.
                    ScreensKt.SectionCard(ComposableContents.sectionContent, $composer13, 6);
                    ScreensKt.SectionCard(ComposeUtilsKt.rememberRetained(-1771704766, new LicenseDetailsContent(allLines, viewModel), $composer13), $composer13, 6);
                    // Closes the inner column, then the outer box.
                    $composer13.endGroup(true);
                    $composer13.endGroup(true);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
