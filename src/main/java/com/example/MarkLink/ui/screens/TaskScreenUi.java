package com.example.MarkLink.ui.screens;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.example.MarkLink.data.model.InventoryCount;
import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.model.MarkTreeNodeDto;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.model.TaskLineRemarkDto;
import com.example.MarkLink.data.model.TaskModelsKt;
import com.example.MarkLink.data.model.TaskOperations;
import com.example.MarkLink.data.model.TaskRules;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.data.sync.AckApply;
import com.example.MarkLink.data.sync.ActiveCell;
import com.example.MarkLink.data.sync.BoundMarks;
import com.example.MarkLink.data.sync.CellDto;
import com.example.MarkLink.data.sync.CellLines;
import com.example.MarkLink.data.sync.CellMove;
import com.example.MarkLink.data.sync.CellsDto;
import com.example.MarkLink.data.sync.DocumentAuditResult;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.data.sync.ExtraFields;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.data.sync.MarkTree;
import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesValue;
import com.example.MarkLink.data.sync.TaskSurplus;
import com.example.MarkLink.data.warehouse.PendingPhoto;

import firmakin.marklink.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AlertDialogs;
import unnamed.SurfaceUi;
import unnamed.TaskSummaryContent;
import unnamed.TaskRecord;
import unnamed.CornerShapes;
import unnamed.SessionMessageContinuation;
import unnamed.ExtraFieldsSection;
import unnamed.PairRememberUtils;
import unnamed.TaskDetailsUpdater;
import unnamed.TeamActions;
import unnamed.IconCheck;
import unnamed.StateCollector;
import unnamed.AuditScreens;
import unnamed.SeriesSyncAction;
import unnamed.CellReport;
import unnamed.ScreenContentRenderer;
import unnamed.TeamComposables;
import unnamed.DeviceCheckTask;
import unnamed.CameraPermissionKt;
import unnamed.EmptyMarker;
import unnamed.SuspendFunction2;
import unnamed.StringUtils;
import unnamed.ScreenLambdas;
import unnamed.MeasurePolicy;
import unnamed.NoArgAction;
import unnamed.NodeFunctions;
import unnamed.ExtraLineAction;
import unnamed.SimpleCallbackAction;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ArrangementFactory;
import unnamed.MarkSyncLambda;
import unnamed.Cards;
import unnamed.SessionStateUpdater;
import unnamed.FlowRetry;
import unnamed.ComposeNodes;
import unnamed.TaskLineListContent;
import unnamed.TaskLineEntity;
import unnamed.ScanRequestFactory;
import unnamed.eb4;
import unnamed.AnimatableFactory;
import unnamed.MarkEntity;
import unnamed.TaskDataDispatcher;
import unnamed.CollectionUtils;
import unnamed.MarkTreeNodeUpdater;
import unnamed.InventoryRecountAction;
import unnamed.SyncUploadTask;
import unnamed.DocumentPrintSheet;
import unnamed.NodeSetter;
import unnamed.Borders;
import unnamed.SnackbarHostLambda;
import unnamed.Modifier;
import unnamed.LifecycleScopes;
import unnamed.SyncState;
import unnamed.ScreenTitleContent;
import unnamed.CollectionSizes;
import unnamed.TaskScanScreenContent;
import unnamed.SetOps;
import unnamed.Composers;
import unnamed.ProductCardContent;
import unnamed.HapticSoundPlayer;
import unnamed.TaskDetailContent;
import unnamed.RefreshTitleContent;
import unnamed.DefaultValueProvider;
import unnamed.CardDefaultsHolder;
import unnamed.TypographyValues;
import unnamed.IconTone;
import unnamed.jw0;
import unnamed.SummaryBannerUpdater;
import unnamed.MaterialTheme;
import unnamed.CellMoveAction;
import unnamed.DairyBatchScreen;
import unnamed.Pair;
import unnamed.MathUtils;
import unnamed.Colors;
import unnamed.IconButton;
import unnamed.TaskLoadLoading;
import unnamed.Composer;
import unnamed.CounterCardContent;
import unnamed.MarkListContent;
import unnamed.Dp;
import unnamed.ComposableLambda;
import unnamed.DispatchTask;
import unnamed.ReadyState;
import unnamed.ScreenLaunchAction;
import unnamed.SwitchContinuation;
import unnamed.TaskFormComponents;
import unnamed.BorderStroke;
import unnamed.ScanCellAction;
import unnamed.ScanRepository;
import unnamed.InfoSectionUpdater;
import unnamed.TaskLoadState;
import unnamed.MarkTaskRow;
import unnamed.ScanError;
import unnamed.AlignmentDefaults;
import unnamed.BitHelper;
import unnamed.SeriesComposables;
import unnamed.DelayProvider;
import unnamed.LineCardUpdater;
import unnamed.ProductScreenLambda;
import unnamed.GradientBrush;
import unnamed.CellCountBuilder;
import unnamed.ValueCache;
import unnamed.ComposerSetter;
import unnamed.ButtonState;
import unnamed.StateRunner;
import unnamed.ObjectUtils;
import unnamed.StateHolder;
import unnamed.ToggleAction;
import unnamed.ScreenContentLambda6;
import unnamed.r00;
import unnamed.AlertBannerKt;
import unnamed.ComposeUtilsKt;
import unnamed.ResultCallback4;
import unnamed.ActivityResultParser;
import unnamed.FileDeleteHandler;
import unnamed.SortingComparator;
import unnamed.DelayFactory;
import unnamed.ScaffoldHost;
import unnamed.Buttons;
import unnamed.ClearCallback;
import unnamed.CardColors;
import unnamed.ExpandableSection;
import unnamed.DispatchingAction;
import unnamed.DelayedTick;
import unnamed.CameraNoticeCoroutine;
import unnamed.Layout2;
import unnamed.CoroutineUtilsKt;
import unnamed.CardElevation;
import unnamed.RetainedSession;
import unnamed.WorkerCommentTask;
import unnamed.ScreenContentLambda7;
import unnamed.CoroutineErrors;
import unnamed.BuildersKt;
import unnamed.ExtendedColors;
import unnamed.EmptyList;
import unnamed.Dispatcher;
import unnamed.ScanStatusFeed;
import unnamed.MapCapacity;
import unnamed.CellCallbacks;
import unnamed.EmptyMap;
import unnamed.Preconditions2;
import unnamed.Alignments;
import unnamed.NodeFactory;
import unnamed.FileLogger;
import unnamed.FlagSetter;
import unnamed.DispatchFunction2;
import unnamed.ComposeTextLambda;
import unnamed.SeriesUploadJob;
import unnamed.VoidResult;
import unnamed.AppIcons;
import unnamed.ToggleEffects;
import unnamed.ScreenLaunchAction2;
import unnamed.StateCallback;
import unnamed.IconExpand;
import unnamed.HardwareScan;
import unnamed.Lambda0;
import unnamed.ScopeCallbacks;
import unnamed.HardwareActionHandler;
import unnamed.TaskOpeningViewModel;
import unnamed.ExtendedColorLocal;
import unnamed.MultiStepAction;
import unnamed.ThemeShapes;
import unnamed.SuspendFunction1;
import unnamed.yv0;
import unnamed.HardwareSendQuestionContent;
import unnamed.RoundedShape;
import unnamed.Text;
import unnamed.MessageFormatter;
import unnamed.EmptyHolder;
import unnamed.LocalShapes;
import unnamed.RestartScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Effects;
import unnamed.ScopeFactory;
import unnamed.SaveableState;

public abstract class TaskScreenUi {
    /**
     * Gives the quantity a mark adds to its line when it is not tied to a known identity. A mark
     * counts only when its status mark.d is not REJECTED, MarkTree.b(mark.e) is false and
     * index.a(mark.c) is false. In that case mark.g is returned if it is zero or more, and 0
     * otherwise. For example, a PENDING mark with g = 5 that the index does not know gives 5, the
     * same mark with g = -1 gives 0, and any rejected mark gives 0. TaskScreenContent sums these
     * values per line code and for the unbound mark total.
     */
    public static final int unboundQuantity(MarkEntity mark, MarkIdentity.Index index) {
        boolean counted;
        // Rejected marks are excluded first, so they never reach the tree or index checks and
        // always contribute nothing.
        if (mark.status != MarkStatus.REJECTED) {
            MarkTree tree = MarkTree.INSTANCE;
            String treePath = mark.message;
            tree.getClass();
            if (!MarkTree.isAggregate(treePath)) {
                counted = !index.contains(mark.value);
            } else {
                counted = false;
            }
        } else {
            counted = false;
        }
        // A negative mark.g is clamped to 0 so that a bad quantity can never lower a line's total
        // below what its other marks add.
        if (counted) {
            int quantity = mark.quantity;
            if (quantity >= 0) {
                return quantity;
            }
        }
        return 0;
    }

    // Shortens long codes to their first 12 and last 8 characters.
    public static final String ellipsize(String text) {
        // Codes of up to 28 characters pass through unchanged. A 40-character code becomes 12
        // characters, the ellipsis character and the last 8 characters, 21 characters in all, so
        // the middle of a long code is what gets dropped.
        if (text.length() <= 28) {
            return text;
        }
        return MessageFormatter.l(StringUtils.O(12, text), "\u2026", StringUtils.P(8, text));
    }

    /**
     * Draws one task line as a card with its progress, cell label, subtitle and an optional
     * expandable list of marks. The card counts as complete when ignoreLimit is false, the planned
     * quantity line.e is positive and scanned equals it exactly. Completion picks the accent
     * colour and decides whether the card shows a waiting-for-cell state. The container colour
     * depends on whether a cell label is present, and the border on highlighted or outlined. The
     * row content itself is built by MarkTaskRow, which receives every derived value.
     */
    public static final void LineCard(TaskLineEntity line, String cellLabel, String subtitle, int scanned,
            boolean isSelected, boolean isExpanded, boolean isLocked, Lambda0 onClick, Lambda0 onLongClick,
            boolean highlighted, boolean outlined, Lambda0 onCardClick, List marks, MarkIdentity.Index index,
            boolean ignoreLimit, Integer badge, Lambda0 onRemove, Composer composer, int changed, int changed1) {
        // line.e is read once as the planned quantity; it drives both the completion test and the
        // progress fraction below.
        int planned = line.required;
        // Each parameter adds one of two bit values to the mask depending on its composer
        // comparison: the larger value when it reports a change, the smaller one otherwise. The
        // second group of parameters goes into a separate mask built from changed1.
        composer.X(-1669360471);
        boolean lineChanged = composer.f(line);
        int i3 = 2;
        int i4 = changed | (lineChanged ? 4 : 2);
        boolean cellChanged = composer.f(cellLabel);
        int i5 = 16;
        int i6 = i4 | (cellChanged ? 32 : 16);
        boolean subtitleChanged = composer.f(subtitle);
        int i7 = 128;
        int i8 = i6 | (subtitleChanged ? 256 : 128);
        boolean scannedChanged = composer.d(scanned);
        int i9 = 1024;
        int i10 = i8 | (scannedChanged ? 2048 : 1024);
        boolean selectedChanged = composer.g(isSelected);
        int i11 = 8192;
        int i12 = i10 | (selectedChanged ? 16384 : 8192);
        boolean expandedChanged = composer.g(isExpanded);
        int i13 = 131072;
        int i14 = i12 | (expandedChanged ? 131072 : 65536);
        boolean lockedChanged = composer.g(isLocked);
        int i15 = 524288;
        int i16 = i14 | (lockedChanged ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304)
                | (composer.h(onLongClick) ? 67108864 : 33554432) | (composer.g(highlighted) ? 536870912 : 268435456);
        int i17;
        // Parameters in the second mask are compared only when their bits in changed1 are all
        // zero. When the caller has already supplied bits for a parameter, those are kept as they
        // are.
        if ((changed1 & 6) == 0) {
            i17 = (composer.g(outlined) ? 4 : i3) | changed1;
        } else {
            i17 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            i17 |= composer.h(onCardClick) ? 32 : i5;
        }
        if ((changed1 & 0x180) == 0) {
            i17 |= composer.h(marks) ? 256 : i7;
        }
        if ((changed1 & 0xc00) == 0) {
            // The index is compared with composer.f or composer.h depending on bit 0x1000 of
            // changed1, so the caller decides how index changes are detected.
            i17 |= ((changed1 & 0x1000) == 0 ? composer.f(index) : composer.h(index)) ? 2048 : i9;
        }
        if ((changed1 & 0x6000) == 0) {
            i17 |= composer.g(ignoreLimit) ? 16384 : i11;
        }
        if ((0x30000 & changed1) == 0) {
            i17 |= !composer.f(badge) ? 65536 : i13;
        }
        int i18 = (changed1 & 0x180000) == 0 ? i17 | (composer.h(onRemove) ? 1048576 : i15) : i17;
        // The body is skipped only when both masks match their unchanged patterns and composer.B()
        // is true. Any changed parameter forces the whole card to be drawn again.
        if ((i16 & 0x12492493) == 306783378 && (0x92493 & i18) == 599186 && composer.B()) {
            composer.P();
        } else {
            boolean complete;
            // Completion needs an exact match. Planned 10 with scanned 10 is complete, scanned 11
            // is not, and a line with planned 0 is never complete, whatever was scanned.
            if (!ignoreLimit && planned > 0 && scanned == planned) {
                complete = true;
            } else {
                complete = false;
            }
            // The expansion state is requested from AnimatableFactory.d with only the line code
            // line.b as its key. Its initial-value lambda, a DeviceCheckTask, is created once and
            // kept in the slot.
            Object[] keys = {line.lineId};
            Object cached = composer.K();
            if (cached == Composers.a) {
                cached = new DeviceCheckTask((byte) 25);
                composer.e0(cached);
            }
            MutableState expandedState = (MutableState) SaveableState.d(keys, null, (Lambda0) cached, composer,
                    3072, 6);
            boolean showMarkList;
            // The mark list is shown only when there are marks and the expansion state is true. An
            // expanded card with no marks stays collapsed visually.
            if (!marks.isEmpty() && (Boolean) expandedState.getValue()) {
                showMarkList = true;
            } else {
                showMarkList = false;
            }
            boolean awaitingCell;
            // awaitingCell marks a complete line that has no visible mark list and no non-blank
            // cell label. It is passed to MarkTaskRow to change how the finished line is
            // presented.
            if (complete && !showMarkList && (cellLabel == null || StringUtils.z(cellLabel))) {
                awaitingCell = true;
            } else {
                awaitingCell = false;
            }
            long accent;
            // A complete line takes its accent from the scan colour set, and any other line takes
            // it from the general colour set. This keeps finished lines visually distinct.
            if (complete) {
                composer.V(2062384976);
                accent = ExtendedColors.current(composer).b;
            } else {
                composer.V(2062386224);
                accent = EmptyMarker.g(composer).a;
            }
            composer.p(false);
            // Progress is scanned divided by planned. For example, 3 of 12 gives 0.25, and 15 of
            // 10 gives 1.5 because nothing caps it here. Planned 0 gives 0, so there is no
            // division by zero.
            float progress = planned > 0 ? (float) scanned / planned : 0.0F;
            androidx.compose.ui.Modifier clickModifier = Modifier.a;
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.d.d(clickModifier, 1.0F);
            // The card becomes clickable only when onCardClick is non-null; otherwise the plain
            // base modifier is used and taps do nothing.
            if (onCardClick != null) {
                clickModifier = androidx.compose.foundation.a.e(clickModifier, false, null, null, onCardClick, 7);
            }
            // Full width is applied before the click modifier, so the clickable area covers the
            // whole card width.
            androidx.compose.ui.Modifier cardModifier = filled.then(clickModifier);
            RoundedShape shape = EmptyMarker.j(composer).c;
            long containerColor;
            // A line with a non-blank cell label gets one container colour and a line without a
            // cell gets another, so lines waiting for a cell stand out.
            if (cellLabel != null && !StringUtils.z(cellLabel)) {
                composer.V(2062402586);
                containerColor = EmptyMarker.g(composer).l;
                composer.p(false);
            } else {
                composer.V(2062400479);
                containerColor = EmptyMarker.g(composer).J;
                composer.p(false);
            }
            CardColors colors = CardDefaultsHolder.cardColors(containerColor, composer);
            CardElevation elevation = CardDefaultsHolder.cardElevation();
            BorderStroke border;
            // highlighted wins over outlined: a highlighted card gets a 2 dp border, an outlined
            // one gets 1 dp, and a card that is neither has no border.
            if (highlighted) {
                composer.V(2062407454);
                border = Borders.borderStroke(2.0F, EmptyMarker.g(composer).a);
                composer.p(false);
            } else if (outlined) {
                composer.V(2062410046);
                border = Borders.borderStroke(1.0F, EmptyMarker.g(composer).a);
                composer.p(false);
            } else {
                composer.V(-489726124);
                composer.p(false);
                border = null;
            }
            // Shape, colours, elevation and border are set on the surface. Every value computed
            // above is passed to MarkTaskRow, which lays out the card's content.
            Cards.card(cardModifier, shape, colors, elevation, border,
                    ComposeUtilsKt.b(865363575,
                    new MarkTaskRow(awaitingCell, ignoreLimit, progress, accent, badge, onRemove, line, isSelected,
                    isExpanded, marks, expandedState, showMarkList, index, complete, onClick, onLongClick, subtitle,
                    cellLabel, scanned, isLocked), composer),
                    composer, 196608, 0);
        }
        // When composer.t() returns a scope, an updater holding every argument and both masks is
        // stored in it, so the same call can be replayed with identical inputs.
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LineCardUpdater(line, cellLabel, subtitle, scanned, isSelected, isExpanded, isLocked,
                    onClick, onLongClick, highlighted, outlined, onCardClick, marks, index, ignoreLimit, badge, onRemove,
                    changed, changed1);
        }
    }

    /**
     * Lays out a list of mark tree nodes as a column with 6 dp spacing, one MarkTreeNode per entry
     * at the given depth. Each node also receives its position in the list. MarkTreeNode calls
     * back into this method for expanded children with depth + 1, which builds the nested tree.
     */
    public static final void MarkTreeList(List nodes, MarkIdentity.Index index, int depth, Composer composer,
            int changed) {
        composer.X(1153543627);
        int i2;
        // Each of the three parameters is compared only when its bits in changed are zero,
        // following the same rule as LineCard's second mask.
        if ((changed & 6) == 0) {
            i2 = (composer.h(nodes) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= ((changed & 0x40) == 0 ? composer.f(index) : composer.h(index)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.d(depth) ? 256 : 128;
        }
        // If no parameter changed and composer.B() is true, the column is left as it is.
        if ((i2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The column node is emitted in the steps repeated throughout this file. The node is
            // created through the factory when composer.O is true and reused through composer.h0()
            // otherwise. Then the measure policy and locals are set, the hash is set only when
            // composer.O is true or the slot differs from it, and the modifier is set last.
            MeasurePolicy columnPolicy = PairRememberUtils.a(new Dp(6.0F), Alignments.V, composer, 6);
            int i3 = composer.P;
            CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier modifier = FlowRetry.d(composer, Modifier.a);
            ComposeNodes.g.getClass();
            NodeFactory factory = NodeFunctions.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposerSetter.b(composer, NodeFunctions.e, columnPolicy);
            ComposerSetter.b(composer, NodeFunctions.d, locals);
            NodeSetter setHash = NodeFunctions.f;
            if (composer.O || !ObjectUtils.a(composer.K(), i3)) {
                BitHelper.p(i3, composer, i3, setHash);
            }
            ComposerSetter.b(composer, NodeFunctions.c, modifier);
            composer.V(1657673611);
            // Nodes are drawn in list order, and i4 carries each node's position so that a node's
            // remembered state follows its place in the list.
            Iterator iterator = nodes.iterator();
            int i4 = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int i5 = i4 + 1;
                // The position counter only goes negative after an int overflow; in that case
                // CollectionSizes.n() is called and the loop throws instead of passing a negative
                // position.
                if (i4 < 0) {
                    CollectionSizes.n();
                    throw null;
                }
                // The index and depth bits of this call's mask are passed on, so a child node does
                // not compare again what this list already compared.
                MarkTreeNode((MarkTreeNodeDto) item, index, depth, i4, composer,
                        MarkIdentity.Index.$stable << 3 | i2 & 0x70 | i2 & 0x380);
                i4 = i5;
            }
            // The first composer.p call closes the group opened for the loop and the second closes
            // the column node.
            composer.p(false);
            composer.p(true);
        }
        // The stored MarkListContent holds the nodes, index, depth and original mask, so the list
        // can be replayed on its own.
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new MarkListContent(nodes, index, depth, changed);
        }
    }

    /**
     * Draws one mark tree row and, when expanded, its children. The row is indented by depth × 16
     * dp. It shows a check icon when the node's code is known to the index and a scan icon
     * otherwise. Boxes with children show their leaf count, while leaves show their label. A
     * non-blank code is shown shortened, and only rows with children get an expand arrow and
     * respond to taps.
     */
    public static final void MarkTreeNode(MarkTreeNodeDto node, MarkIdentity.Index index, int depth, int position,
            Composer composer, int changed) {
        composer.X(-1851492380);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.h(node) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 0x30) == 0) {
            i3 |= ((changed & 0x40) == 0 ? composer.f(index) : composer.h(index)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i3 |= composer.d(depth) ? 256 : 128;
        }
        // The position parameter is added to the mask only when its bits in changed are zero.
        int i4 = (changed & 0xc00) == 0 ? i3 | (composer.d(position) ? 2048 : 1024) : i3;
        if ((i4 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // A node without children is treated as a leaf: it gets no toggle, no arrow and no
            // nested list.
            boolean empty = node.getChildren().isEmpty();
            // The expansion state is rebuilt whenever the node's code changes, or the mask shows
            // that depth or position changed. A node therefore starts collapsed again when it
            // moves to another place in the tree.
            boolean invalidate = composer.f(node.getCode()) | (i4 & 0x380) == 256 | (i4 & 0x1c00) == 2048;
            Object cached = composer.K();
            Object emptyMarker = Composers.a;
            if (invalidate || cached == emptyMarker) {
                cached = CollectionSizes.i(Boolean.FALSE, EmptyMarker.N);
                composer.e0(cached);
            }
            MutableState expanded = (MutableState) cached;
            int known;
            // A node counts as known only when its code b() is non-blank and index.a accepts it; a
            // blank code is never looked up.
            if (!StringUtils.z(node.getCode()) && index.contains(node.getCode())) {
                known = 1;
            } else {
                known = 0;
            }
            androidx.compose.ui.Modifier base = Modifier.a;
            // The start padding grows by 16 dp per level; depth 0 gets none and depth 2 gets 32
            // dp, which is what makes nesting visible.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), depth * 16, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Modifier clickModifier;
            // Only nodes with children get a click handler. The StateCallback toggle is rebuilt
            // when the expansion state object changes, so it always flips the current state.
            if (!empty) {
                composer.V(-1838996629);
                boolean expandedChanged = composer.f(expanded);
                Object onToggle = composer.K();
                if (expandedChanged || onToggle == emptyMarker) {
                    onToggle = new StateCallback(expanded, (byte) 15);
                    composer.e0(onToggle);
                }
                clickModifier = androidx.compose.foundation.a.e(base, false, null, null, (Lambda0) onToggle, 7);
                composer.p(false);
            } else {
                composer.V(-1838909426);
                composer.p(false);
                clickModifier = base;
            }
            // Padding is applied before the click modifier, so the indented part of the row is not
            // part of the click target.
            androidx.compose.ui.Modifier rowModifier = padded.then(clickModifier);
            // The row uses 8 dp spacing between icon, text column and arrow.
            MeasurePolicy rowPolicy = ArrangementFactory.a(new Dp(8.0F), Alignments.T, composer, 54);
            int i6 = composer.P;
            CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier materialized = FlowRetry.d(composer, rowModifier);
            ComposeNodes.g.getClass();
            NodeFactory factory = NodeFunctions.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            NodeSetter setPolicy = NodeFunctions.e;
            ComposerSetter.b(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeFunctions.d;
            ComposerSetter.b(composer, setLocals, locals);
            NodeSetter setHash = NodeFunctions.f;
            if (composer.O || !ObjectUtils.a(composer.K(), i6)) {
                BitHelper.p(i6, composer, i6, setHash);
            }
            NodeSetter setModifier = NodeFunctions.c;
            ComposerSetter.b(composer, setModifier, materialized);
            // The icon and its tint both follow the known flag: known codes use the check icon
            // with the scan colour, and unknown codes use the scan icon with a muted colour.
            Dispatcher icon = known != 0 ? IconCheck.b() : eb4.c();
            long tint;
            State expandedState;
            if (known != 0) {
                composer.V(560546145);
                ExtendedColors colors = ExtendedColors.current(composer);
                expandedState = expanded;
                tint = colors.b;
                composer.p(false);
            } else {
                expandedState = expanded;
                composer.V(560616856);
                tint = EmptyMarker.g(composer).s;
                composer.p(false);
            }
            IconButton.a(icon, null, androidx.compose.foundation.layout.d.l(base, 16.0F), tint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                Preconditions2.d(BitHelper.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The text column takes the remaining width through the weight element, so the arrow
            // stays at the end of the row.
            MeasurePolicy columnPolicy = PairRememberUtils.a(AlignmentDefaults.DEFAULT, Alignments.V, composer, 0);
            int i7 = composer.P;
            CompositionLocalMap locals1 = composer.m();
            androidx.compose.ui.Modifier columnModifier = FlowRetry.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposerSetter.b(composer, setPolicy, columnPolicy);
            ComposerSetter.b(composer, setLocals, locals1);
            if (composer.O || !ObjectUtils.a(composer.K(), i7)) {
                BitHelper.p(i7, composer, i7, setHash);
            }
            ComposerSetter.b(composer, setModifier, columnModifier);
            // For a box, countLeaves gives the number of leaf marks beneath it. For example, a box
            // holding two boxes with 3 and 4 leaves shows a count of 7.
            if (!empty) {
                composer.V(1634727523);
                Text.b(ComposeUtilsKt.d(R.string.mark_tree_box_count, new Object[]{countLeaves(node)}, composer), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, EmptyMarker.l(composer).n, composer, 0, 0,
                        65534);
                composer.p(false);
            } else {
                // A leaf with a blank label shows no label line at all; otherwise the label is
                // limited to one line.
                if (!StringUtils.z(node.getName())) {
                    composer.V(1634973601);
                    Text.b(node.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            EmptyMarker.l(composer).n, composer, 0, 3120, 55294);
                } else {
                    composer.V(1544286232);
                }
                composer.p(false);
            }
            // The code line is shortened with ellipsize, so long codes keep their first 12 and
            // last 8 characters.
            if (!StringUtils.z(node.getCode())) {
                composer.V(1635261932);
                String shortCode = ellipsize(node.getCode());
                androidx.compose.ui.text.TextStyle style = EmptyMarker.l(composer).l;
                Text.b(shortCode, null, EmptyMarker.g(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        style, composer, 0, 3120, 55290);
            } else {
                composer.V(1544286232);
            }
            composer.p(false);
            composer.p(true);
            // The arrow mirrors the expansion state: the collapse icon while expanded and the
            // expand icon while collapsed.
            if (!empty) {
                composer.V(561727090);
                Dispatcher arrow = ((Boolean) expandedState.getValue()).booleanValue() ? AppIcons.expandLess()
                        : IconExpand.a();
                long arrowTint = EmptyMarker.g(composer).s;
                IconButton.a(arrow, null, androidx.compose.foundation.layout.d.l(base, 20.0F), arrowTint, composer, 432,
                        0);
            } else {
                composer.V(470387202);
            }
            composer.p(false);
            composer.p(true);
            // Children are drawn only for an expanded box, through MarkTreeList at depth + 1, so
            // each level indents 16 dp further than its parent.
            if (!empty && (Boolean) expandedState.getValue()) {
                composer.V(-1837021061);
                MarkTreeList(node.getChildren(), index, depth + 1, composer, i4 & 0x70 | MarkIdentity.Index.$stable << 3);
            } else {
                composer.V(-1928695842);
            }
            composer.p(false);
        }
        // MarkTreeNodeUpdater keeps node, index, depth and position so this row can be replayed
        // alone.
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new MarkTreeNodeUpdater(node, index, depth, position, changed);
        }
    }

    /**
     * Draws a full-width strip for a scan note whose colours and icon come from the note's tone.
     * The same tone-to-case table is read three times: once for the background, once for the
     * foreground and once for the icon. Cases 1 and 2 use the scan colour set and case 3 uses
     * theme colours. Any other case value ends the call before anything is drawn.
     */
    public static final void ScanToneBadge(ScanNote note, Composer composer, int changed) {
        composer.X(645854062);
        // With a single parameter, the body is skipped when the note compares as unchanged and
        // composer.B() is true.
        if ((((composer.f(note) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ExtendedColors colors = (ExtendedColors) composer.k(ExtendedColorLocal.localExtendedColors);
            ScanTone tone = note.tone;
            // The switch table maps the tone's ordinal to case numbers 1 to 3. All three switches
            // index it the same way, so background, foreground and icon always belong to the same
            // tone.
            int[] cases = ScreenSwitchMaps.$SwitchMap$com$example$MarkLink$ui$screens$ScanTone;
            long background;
            switch (cases[tone.ordinal()]) {
                case 1:
                    composer.V(-2104498946);
                    composer.p(false);
                    background = colors.c;
                    break;
                case 2:
                    composer.V(-2104497314);
                    composer.p(false);
                    background = colors.f;
                    break;
                case 3:
                    composer.V(-2104495117);
                    background = ((ButtonState) composer.k(r00.a)).w;
                    composer.p(false);
                    break;
                // A tone whose case is not 1 to 3 calls CoroutineErrors.v() and returns before any
                // surface is drawn.
                default:
                    composer.V(-2104500319);
                    composer.p(false);
                    CoroutineErrors.v();
                    return;
            }
            long foreground;
            switch (cases[tone.ordinal()]) {
                case 1:
                    composer.V(-2104492608);
                    composer.p(false);
                    foreground = colors.d;
                    break;
                case 2:
                    composer.V(-2104490912);
                    composer.p(false);
                    foreground = colors.g;
                    break;
                case 3:
                    composer.V(-2104488651);
                    foreground = ((ButtonState) composer.k(r00.a)).x;
                    composer.p(false);
                    break;
                default:
                    composer.V(-2104493977);
                    composer.p(false);
                    CoroutineErrors.v();
                    return;
            }
            Dispatcher icon;
            switch (cases[tone.ordinal()]) {
                case 1:
                    icon = IconCheck.b();
                    break;
                case 2:
                    icon = AppIcons.warningAmber();
                    break;
                case 3:
                    icon = IconTone.a();
                    break;
                default:
                    CoroutineErrors.v();
                    return;
            }
            // The surface spans the full width with the chosen background. StatusMessageContent
            // receives the icon, the foreground colour and the note to draw the content.
            SurfaceUi.surface(androidx.compose.foundation.layout.d.d(Modifier.a, 1.0F), null, background, 0L, 0.0F,
                    0.0F, null, ComposeUtilsKt.b(-303062221, new StatusMessageContent(icon, foreground, note), composer),
                    composer, 12582918, 122);
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentRenderer((byte) 11, changed, note);
        }
    }

    /**
     * Draws a labelled row: the title as plain text followed by the value inside a small themed
     * surface. The row has 8 dp top padding and 8 dp spacing between its parts.
     */
    public static final void InfoSection(String title, String value, Composer composer, int changed) {
        composer.X(291446491);
        // Both strings are compared on every call, and the body is skipped only when neither
        // changed.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.d.d(Modifier.a, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = ArrangementFactory.a(new Dp(8.0F), Alignments.T, composer, 54);
            int i2 = composer.P;
            CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier materialized = FlowRetry.d(composer, modifier);
            ComposeNodes.g.getClass();
            NodeFactory factory = NodeFunctions.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposerSetter.b(composer, NodeFunctions.e, rowPolicy);
            ComposerSetter.b(composer, NodeFunctions.d, locals);
            NodeSetter setHash = NodeFunctions.f;
            if (composer.O || !ObjectUtils.a(composer.K(), i2)) {
                BitHelper.p(i2, composer, i2, setHash);
            }
            ComposerSetter.b(composer, NodeFunctions.c, materialized);
            Text.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyValues) composer.k(MaterialTheme.a)).h, composer, dirty & 0xe, 0, 65534);
            // The value text is drawn by ScreenTitleContent inside a surface that uses the
            // ScreenDefaults.a shape and a theme container colour.
            SurfaceUi.surface(null, CornerShapes.circle, ((ButtonState) composer.k(r00.a)).G, 0L, 0.0F, 0.0F,
                    null, ComposeUtilsKt.b(1536723482, new ScreenTitleContent(value, (byte) 23), composer), composer,
                    12582912, 121);
            composer.p(true);
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new InfoSectionUpdater(title, value, changed, (byte) 5);
        }
    }

    /**
     * Draws the counter card that shows a scan note, a count against a total, a text and up to two
     * actions. Everything except the showAction decision is forwarded to CounterCardContent.
     */
    public static final void ActionBanner(ScanNote note, int count, int total, String text, boolean enabled,
            boolean busy, boolean expanded, Lambda0 onPrimary, Lambda0 onSecondary, boolean finished,
            Composer composer, int changed) {
        composer.X(-1698156432);
        // All ten parameters are folded into one mask, and the card is skipped only when none
        // changed and composer.B() is true.
        if (((changed | (composer.f(note) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.d(total) ? 256 : 128)
                | (composer.f(text) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192)
                | (composer.g(busy) ? 131072 : 65536) | (composer.g(expanded) ? 1048576 : 524288)
                | (composer.h(onPrimary) ? 8388608 : 4194304) | (composer.h(onSecondary) ? 67108864 : 33554432)
                | (composer.g(finished) ? 536870912 : 268435456)) & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            // The action is offered only while the task is not finished, the total is positive and
            // the caller enabled it. A total of 0 hides the action even when enabled is true.
            boolean showAction = !finished && total > 0 && enabled;
            SurfaceUi.surface(null, null, ((ButtonState) composer.k(r00.a)).J, 0L, 0.0F, 8.0F, null,
                    ComposeUtilsKt.b(1979261259, new CounterCardContent(note, showAction, busy, onSecondary, onPrimary,
                    expanded, finished, enabled, count, total, text), composer), composer, 12779520, 91);
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLaunchAction(note, count, total, text, enabled, busy, expanded, onPrimary,
                    onSecondary, finished, changed);
        }
    }

    /**
     * Builds the whole task screen. It collects the task record, lines, marks, load state, report
     * and other view model flows into states. It then derives line totals, filtered line lists,
     * mark sets and many decision flags, each cached in a composer slot and rebuilt only when its
     * watched inputs change. About a dozen flag and value states decide which sheet is open. Each
     * open sheet is drawn after the derived values, and the scaffold with top bar, bottom bar and
     * body is drawn last. Launchers, effects and sheet handlers are created here and share the
     * same state objects, so they stay in step with each other.
     */
    public static final void TaskScreenContent(TaskOpeningViewModel viewModel, Lambda0 onBack,
            SuspendFunction1 onLineAction, Lambda0 onTaskDeleted, SuspendFunction1 onOpenItem, Lambda0 onTopAction,
            Composer composer, int changed) {
        // viewModel.y is read before anything else. Its e flow is later collected for the body,
        // and it is the object the series dialog dispatches to.
        ValueCache cache = viewModel.valueCache;
        // Calling getClass on onBack, onLineAction and onTaskDeleted throws a NullPointerException
        // for a null argument, so these three callbacks are required.
        onBack.getClass();
        onLineAction.getClass();
        onTaskDeleted.getClass();
        composer.X(870322663);
        // Each of the six parameters adds one of two bit values; the body is skipped only if the
        // mask matches the unchanged pattern and composer.B() is true.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onLineAction) ? 256 : 128) | (composer.h(onTaskDeleted) ? 2048 : 1024)
                | (composer.h(onOpenItem) ? 16384 : 8192) | (composer.h(onTopAction) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            // The Android context is read from the composition locals; it is used later for the
            // sound player, the camera flow and other actions.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // state holds the TaskRecord read through readTask; most operation and status
            // decisions below go through it.
            MutableState state = StateCollector.b(viewModel.tasksFlow, composer);
            MutableState state2 = StateCollector.b(viewModel.isSyncingFlow, composer);
            MutableState state3 = StateCollector.b(viewModel.isBusyFlow, composer);
            State observed = StateCollector.b(viewModel.taskLinesFlow, composer);
            // flag1 records whether the lines value is non-null before a null is replaced with the
            // empty list. This lets later steps tell lines that have not arrived from lines that
            // arrived empty.
            boolean flag1;
            if ((List) observed.getValue() != null) {
                flag1 = true;
            } else {
                flag1 = false;
            }
            List value = (List) observed.getValue();
            EmptyList emptyList = EmptyList.J;
            if (value == null) {
                value = emptyList;
            }
            // The marks flow gets the same treatment: flag2 tells whether marks arrived, and
            // value2 falls back to the empty list.
            State observed1 = StateCollector.b(viewModel.marksFlow, composer);
            List value1 = (List) observed1.getValue();
            Context context1 = context;
            boolean flag2;
            if (value1 != null) {
                flag2 = true;
            } else {
                flag2 = false;
            }
            List value2 = (List) observed1.getValue();
            if (value2 == null) {
                value2 = emptyList;
            }
            MutableState state4 = StateCollector.b(viewModel.isSubmittingFlow, composer);
            State observed3 = StateCollector.b(viewModel.audit, composer);
            MutableState state5 = StateCollector.b(viewModel.dialogShownFlow, composer);
            // Four boolean states start as false and are created only once. state6, state7, state8
            // and state9 each open one of the sheets near the end of this method.
            Object slot = composer.K();
            Object emptyMarker = Composers.a;
            if (slot == emptyMarker) {
                slot = CollectionSizes.j(Boolean.FALSE);
                composer.e0(slot);
            }
            MutableState state6 = (MutableState) slot;
            Object slot1 = composer.K();
            if (slot1 == emptyMarker) {
                slot1 = CollectionSizes.j(Boolean.FALSE);
                composer.e0(slot1);
            }
            MutableState state7 = (MutableState) slot1;
            Object slot2 = composer.K();
            if (slot2 == emptyMarker) {
                slot2 = CollectionSizes.j(Boolean.FALSE);
                composer.e0(slot2);
            }
            MutableState state8 = (MutableState) slot2;
            Object slot3 = composer.K();
            if (slot3 == emptyMarker) {
                slot3 = CollectionSizes.j(Boolean.FALSE);
                composer.e0(slot3);
            }
            MutableState state9 = (MutableState) slot3;
            // This flag is rebuilt as false whenever the task record's a field changes, so a flag
            // left set for one task does not carry over to the next. It becomes state13, the
            // comment sheet flag.
            TaskRecord record2 = readTask(state);
            boolean changed1 = composer.f(record2 != null ? record2.taskId : null);
            Object slot4 = composer.K();
            if (changed1 || slot4 == emptyMarker) {
                slot4 = CollectionSizes.j(Boolean.FALSE);
                composer.e0(slot4);
            }
            MutableState state10 = (MutableState) slot4;
            // This text state is also reset to an empty string per task; the comment sheet reads
            // it through state11.
            TaskRecord record3 = readTask(state);
            boolean changed2 = composer.f(record3 != null ? record3.taskId : null);
            int i2 = dirty;
            Object slot5 = composer.K();
            if (changed2 || slot5 == emptyMarker) {
                slot5 = CollectionSizes.j("");
                composer.e0(slot5);
            }
            MutableState state11 = (MutableState) slot5;
            // A third per-task state starts as null and is reset the same way; it reaches the scan
            // launch action as state60.
            TaskRecord record4 = readTask(state);
            boolean changed3 = composer.f(record4 != null ? record4.taskId : null);
            Object slot6 = composer.K();
            if (changed3 || slot6 == emptyMarker) {
                slot6 = CollectionSizes.j(null);
                composer.e0(slot6);
            }
            MutableState state12 = (MutableState) slot6;
            // One ScanRepository is created for the screen and shared by the launchers, dialogs
            // and actions, so they all use the same instance.
            Object slot7 = composer.K();
            if (slot7 == emptyMarker) {
                slot7 = new ScanRepository();
                composer.e0(slot7);
            }
            ScanRepository repository = (ScanRepository) slot7;
            Object slot8 = composer.K();
            kotlinx.coroutines.CoroutineScope scope = ((ScopeCallbacks) (slot8 == emptyMarker
                    ? ScopeFactory.createScope(Effects.h(composer), composer) : slot8)).scope;
            // handler2 is rebuilt only when the scope object changes; it wraps the scope and
            // repository in a SessionMessageContinuation that is later passed to the scan actions.
            boolean refChanged = composer.h(scope);
            Object slot9 = composer.K();
            MutableState state13;
            if (!refChanged && slot9 != emptyMarker) {
                state13 = state10;
            } else {
                state13 = state10;
                slot9 = new SessionMessageContinuation(scope, repository, (byte) 1);
                composer.e0(slot9);
            }
            SuspendFunction1 handler2 = (SuspendFunction1) slot9;
            // The delete_task_error text is resolved once here; it is later handed to the recount
            // and delete action as its failure text.
            String text1 = ComposeUtilsKt.c(R.string.delete_task_error, composer);
            ScanRepository repository1 = repository;
            MutableState state14 = StateCollector.b(viewModel.rowsFlow, composer);
            MutableState state15 = StateCollector.b(viewModel.loadingFlow, composer);
            // taskFile exists only while the load state is a ReadyState. Every later step that
            // reads taskFile treats a loading or failed state the same as an absent file.
            TaskLoadState value3 = (TaskLoadState) state14.getValue();
            kotlinx.coroutines.CoroutineScope scope1 = scope;
            ReadyState ready;
            if (value3 instanceof ReadyState) {
                ready = (ReadyState) value3;
            } else {
                ready = null;
            }
            TaskFileDto taskFile;
            if (ready != null) {
                taskFile = ready.task;
            } else {
                taskFile = null;
            }
            // dto is the task file only when its A() value matches "returned"; for any other file
            // the remark map below is empty.
            String text3;
            TaskFileDto dto;
            if (taskFile != null) {
                String text4 = taskFile.getState();
                text3 = text1;
                if (ObjectUtils.a(text4, "returned")) {
                    dto = taskFile;
                } else {
                    dto = null;
                }
            } else {
                text3 = text1;
                dto = null;
            }
            // The remark map is rebuilt when dto changes, mapping each remark's a() to its b().
            // Its keys later become error line codes, so only returned files can produce remark
            // errors.
            boolean changed4 = composer.f(dto);
            TaskFileDto dto1 = dto;
            Object slot10 = composer.K();
            if (changed4 || slot10 == emptyMarker) {
                Iterable iterable;
                if (dto1 != null) {
                    iterable = dto1.getLineRemarks();
                } else {
                    iterable = null;
                }
                if (iterable == null) {
                    iterable = emptyList;
                }
                int capacity = MathUtils.a(MapCapacity.b(CollectionSizes.c(iterable, 10)), 16);
                Map map = new LinkedHashMap<>(capacity);
                for (TaskLineRemarkDto dto2 : (Iterable<TaskLineRemarkDto>) iterable) {
                    Pair pair = CameraPermissionKt.c(dto2.component1(), dto2.component2());
                    map.put(pair.J, pair.K);
                }
                composer.e0(map);
                slot10 = map;
            }
            Map map = (Map) slot10;
            List list;
            // list2 holds the file's q() lines, or the empty list when no file is ready.
            if (taskFile != null) {
                list = taskFile.getLines();
            } else {
                list = null;
            }
            List list1 = list == null ? emptyList : list;
            // The set of codes l() of file lines whose b() is true is rebuilt only when taskFile
            // changes; it is passed unchanged to the body content.
            boolean changed5 = composer.f(taskFile);
            List list2 = list1;
            Object slot11 = composer.K();
            SuspendFunction1 handler3;
            if (!changed5 && slot11 != emptyMarker) {
                handler3 = handler2;
            } else {
                ArrayList list3 = new ArrayList<>();
                Iterator iterator;
                for (Iterator iterator1 = list2.iterator(); iterator1.hasNext(); iterator1 = iterator) {
                    iterator = iterator1;
                    Object slot12;
                    Object slot13 = slot12 = iterator.next();
                    if (((TaskLineDto) slot12).getBarcodeCount()) {
                        list3.add(slot13);
                    }
                }
                handler3 = handler2;
                ArrayList list4 = new ArrayList<>(CollectionSizes.c(list3, 10));
                int size = list3.size();
                int i3 = 0;
                while (i3 < size) {
                    Object slot12 = list3.get(i3);
                    i3++;
                    list4.add(((TaskLineDto) slot12).getLineId());
                }
                slot11 = CollectionUtils.h0(list4);
                composer.e0(slot11);
            }
            Set set = (Set) slot11;
            // An empty MarkIdentity.Index is created once and used as the fallback, so the same
            // object is reused whenever the ready state has no index.
            Object slot12 = composer.K();
            if (slot12 == emptyMarker) {
                slot12 = new MarkIdentity.Index(emptyList);
                composer.e0(slot12);
            }
            MarkIdentity.Index index = (MarkIdentity.Index) slot12;
            TaskLoadState value4 = (TaskLoadState) state14.getValue();
            ReadyState ready1;
            if (value4 instanceof ReadyState) {
                ready1 = (ReadyState) value4;
            } else {
                ready1 = null;
            }
            // index1 prefers the ready state's b index and falls back to the empty index, so the
            // mark counts below always have an index to ask.
            MarkIdentity.Index known;
            MarkIdentity.Index index1;
            if (ready1 != null && (known = ready1.packageCodes) != null) {
                index1 = known;
            } else {
                index1 = index;
            }
            // set1 collects the codes b of the task line entities and is rebuilt only when the
            // lines list changes; marks are split into bound and unbound by it.
            boolean changed6 = composer.f(value);
            Object slot13 = composer.K();
            if (changed6 || slot13 == emptyMarker) {
                ArrayList list3 = new ArrayList<>(CollectionSizes.c(value, 10));
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    list3.add(((TaskLineEntity) iterator.next()).lineId);
                }
                slot13 = CollectionUtils.h0(list3);
                composer.e0(slot13);
            }
            Set set1 = (Set) slot13;
            // flag3 copies record.n. Later this value is passed as the received flag to
            // TaskOperations.b, and it switches several rules.
            TaskRecord record6 = readTask(state);
            boolean flag3;
            if (record6 != null && record6.verifyMode) {
                flag3 = true;
            } else {
                flag3 = false;
            }
            EmptyList emptyList1;
            boolean flag4;
            // flag4 holds only when flag3 is false and record.o matches "receipt". Because of
            // this, flag3 and flag4 are never true together.
            if (!flag3) {
                TaskRecord record7 = readTask(state);
                String text4 = record7 != null ? record7.operation : null;
                emptyList1 = emptyList;
                if (ObjectUtils.a(text4, "receipt")) {
                    flag4 = true;
                } else {
                    flag4 = false;
                }
            } else {
                emptyList1 = emptyList;
                flag4 = false;
            }
            // list3 is rebuilt when the marks, flag3 or flag4 change. It picks marks by line code
            // through TaskSurplus, and its result is used as list6 for the surplus checks.
            boolean flag5 = composer.f(value2) | composer.g(flag3) | composer.g(flag4);
            Object slot14 = composer.K();
            ValueCache cache0;
            boolean flag6;
            MutableState state16;
            if (!flag5 && slot14 != emptyMarker) {
                cache0 = cache;
                flag6 = flag4;
                state16 = state12;
            } else {
                ArrayList list3 = new ArrayList<>();
                slot14 = list3;
                Iterator iterator = value2.iterator();
                while (iterator.hasNext()) {
                    boolean flag7 = flag4;
                    Object slot15 = iterator.next();
                    MutableState state17 = state12;
                    MarkEntity mark = (MarkEntity) slot15;
                    ValueCache loopCache;
                    // The labelled blocks encode the selection. With flag3, a mark is added when
                    // TaskSurplus.b(code) is true. With flag4, it is added when
                    // TaskSurplus.a(code) is true. With neither flag, nothing is added. A flag3
                    // mark that fails TaskSurplus.b also falls through without being added,
                    // because flag4 is false in that case.
                    l1: {
                        l2: {
                            if (flag3) {
                                TaskSurplus surplus = TaskSurplus.INSTANCE;
                                loopCache = cache;
                                String lineCode = mark.lineId;
                                surplus.getClass();
                                if (TaskSurplus.isVerifySurplus(lineCode)) {
                                    break l2;
                                }
                            } else {
                                loopCache = cache;
                            }
                            if (!flag7) {
                                break l1;
                            }
                            TaskSurplus surplus = TaskSurplus.INSTANCE;
                            String lineCode = mark.lineId;
                            surplus.getClass();
                            if (!TaskSurplus.isReceiptSurplus(lineCode)) {
                                break l1;
                            }
                        }
                        list3.add(slot15);
                    }
                    flag4 = flag7;
                    cache = loopCache;
                    state12 = state17;
                }
                cache0 = cache;
                flag6 = flag4;
                state16 = state12;
                composer.e0(slot14);
            }
            List list3 = (List) slot14;
            // list4 holds the marks bound to known lines. Once lines have arrived, it keeps only
            // marks whose line code b is in set1. Before that, every mark is kept unfiltered.
            boolean flag7 = composer.f(value2) | composer.f(set1) | composer.g(flag1);
            Object slot15 = composer.K();
            if (flag7 || slot15 == emptyMarker) {
                if (!flag1) {
                    slot15 = value2;
                } else {
                    BoundMarks.INSTANCE.getClass();
                    set1.getClass();
                    ArrayList list4 = new ArrayList<>();
                    Iterator iterator;
                    for (Iterator iterator1 = value2.iterator(); iterator1.hasNext(); iterator1 = iterator) {
                        Object slot16 = iterator1.next();
                        iterator = iterator1;
                        MarkEntity mark = (MarkEntity) slot16;
                        mark.getClass();
                        if (set1.contains(mark.lineId)) {
                            list4.add(slot16);
                        }
                    }
                    slot15 = list4;
                }
                composer.e0(slot15);
            }
            List list4 = (List) slot15;
            // list5 collects the unbound marks. It is rebuilt when the marks, lines, load flags or
            // list3 change.
            boolean flag8 = composer.f(value2) | composer.f(set1) | composer.g(flag1) | composer.g(flag2)
                    | composer.f(list3);
            Object slot16 = composer.K();
            boolean flag9;
            boolean flag10;
            if (!flag8 && slot16 != emptyMarker) {
                flag9 = flag1;
                flag10 = flag2;
            } else {
                // Only when both lines and marks have arrived are marks with a line code outside
                // set1 collected; otherwise list5 is the empty list, so nothing counts as unbound
                // during loading.
                if (flag1 && flag2) {
                    BoundMarks.INSTANCE.getClass();
                    set1.getClass();
                    ArrayList list5 = new ArrayList<>();
                    List list6 = list5;
                    Iterator iterator = value2.iterator();
                    while (iterator.hasNext()) {
                        boolean flag11 = flag1;
                        Object slot17 = iterator.next();
                        boolean flag12 = flag2;
                        MarkEntity mark = (MarkEntity) slot17;
                        mark.getClass();
                        if (!set1.contains(mark.lineId)) {
                            list5.add(slot17);
                        }
                        flag1 = flag11;
                        flag2 = flag12;
                    }
                    flag9 = flag1;
                    flag10 = flag2;
                    // When list3 is non-empty, the unbound marks are combined with list3 through
                    // CollectionUtils.N, so surplus marks are shown together with unbound ones.
                    slot16 = !list3.isEmpty() ? CollectionUtils.N(list5, (Iterable) CollectionUtils.h0(list3)) : list6;
                } else {
                    flag9 = flag1;
                    flag10 = flag2;
                    slot16 = emptyList1;
                }
                composer.e0(slot16);
            }
            List list5 = (List) slot16;
            // map1 maps each line code to the summed unboundQuantity of its bound marks, and the
            // pair's second value totals the PENDING marks only. For example, line A with a
            // PENDING mark of 3 and an accepted mark of 2 gives A → 5 and a pending total of 3.
            boolean flag11 = composer.f(list4) | composer.f(index1);
            Object slot17 = composer.K();
            if (flag11 || slot17 == emptyMarker) {
                HashMap map1 = new HashMap<>();
                Iterator iterator = list4.iterator();
                int i3 = 0;
                while (iterator.hasNext()) {
                    MarkEntity mark = (MarkEntity) iterator.next();
                    // Rejected marks still create a map entry with 0, so their line appears in
                    // map1 even though they add nothing.
                    int i4 = unboundQuantity(mark, index1);
                    Iterator iterator1 = iterator;
                    String lineCode = mark.lineId;
                    Integer integer = (Integer) map1.get(lineCode);
                    int i5 = integer != null ? integer.intValue() : 0;
                    int i6 = i3;
                    map1.put(lineCode, i5 + i4);
                    // Only PENDING marks add to the second total. intValue keeps that total, and
                    // the action flag uses it to see whether any unsent marks remain.
                    if (mark.status == MarkStatus.PENDING) {
                        i3 = i6 + i4;
                        iterator = iterator1;
                        continue;
                    }
                    iterator = iterator1;
                    i3 = i6;
                }
                slot17 = CameraPermissionKt.c(map1, i3);
                composer.e0(slot17);
            }
            Pair pair = (Pair) slot17;
            HashMap map1 = (HashMap) pair.J;
            int intValue = ((Number) pair.K).intValue();
            // intValue1 is the sum of planned quantities line.e over all lines; for example, lines
            // planned at 10, 0 and 5 give 15. It feeds the summary sheet and the bottom bar.
            boolean changed7 = composer.f(value);
            Object slot18 = composer.K();
            if (changed7 || slot18 == emptyMarker) {
                Iterator iterator = value.iterator();
                int i3 = 0;
                while (iterator.hasNext()) {
                    i3 += ((TaskLineEntity) iterator.next()).required;
                }
                slot18 = i3;
                composer.e0(slot18);
            }
            int intValue1 = ((Number) slot18).intValue();
            // The collected report is kept only when the task file has a non-null C(); otherwise
            // report is null and counts come from local marks alone.
            CellReport value5 = (CellReport) StateCollector.b(viewModel.teamFlow, composer).getValue();
            HashMap map2;
            if (value5 != null && (taskFile != null ? taskFile.getTeam() : null) != null) {
                map2 = map1;
            } else {
                map2 = map1;
                value5 = null;
            }
            // The report sheet flag is created with no keys through AnimatableFactory.d and a
            // DeviceCheckTask kept in the slot; it reaches the later steps as state23.
            Object[] keys = new Object[0];
            Object slot19 = composer.K();
            CellReport report = value5;
            if (slot19 == emptyMarker) {
                slot19 = new DeviceCheckTask((byte) 27);
                composer.e0(slot19);
            }
            Lambda0 action3 = (Lambda0) slot19;
            List list6 = list3;
            Context context2 = context1;
            kotlinx.coroutines.CoroutineScope scope2 = scope1;
            String text4 = text3;
            HashMap map3 = map2;
            List list7 = value2;
            List list8 = value;
            MarkIdentity.Index index2 = index1;
            CellReport report1 = report;
            boolean flag12 = flag3;
            List list9 = list2;
            TaskFileDto dto2 = dto1;
            MutableState state17 = state;
            MutableState state18 = (MutableState) SaveableState.d(keys, null, action3, composer, 0, 6);
            // map4 is rebuilt when map3 or the report changes. It holds the per-line totals that
            // the sorting, filters and cell counts use.
            boolean flag13 = composer.f(map3) | composer.f(report1);
            Object slot20 = composer.K();
            MutableState state19;
            if (!flag13 && slot20 != emptyMarker) {
                state19 = state18;
            } else {
                Map map4;
                if (report1 == null) {
                    state19 = state18;
                    map4 = map3;
                } else {
                    // The report's e entries are grouped by key. When the task file has cells (e()
                    // non-null), each key first goes through CellLines.a, so entries that map to
                    // the same key end up in the same group.
                    Iterable iterable = (Iterable) report1.e.entrySet();
                    LinkedHashMap map5 = new LinkedHashMap<>();
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        String key;
                        if ((taskFile != null ? taskFile.getCells() : null) == null) {
                            key = (String) entry.getKey();
                        } else {
                            CellLines lines = CellLines.INSTANCE;
                            String key1 = (String) entry.getKey();
                            lines.getClass();
                            key = CellLines.stripMarker(key1);
                        }
                        Object slot21 = map5.get(key);
                        MutableState state20;
                        if (slot21 == null) {
                            state20 = state18;
                            ArrayList list10 = new ArrayList<>();
                            map5.put(key, list10);
                            slot21 = list10;
                        } else {
                            state20 = state18;
                        }
                        ((List) slot21).add(Integer.valueOf(((Number) entry.getValue()).intValue()));
                        state18 = state20;
                    }
                    state19 = state18;
                    // Each group of numbers is reduced to one value by CollectionUtils.X, giving
                    // one report count per key.
                    LinkedHashMap map6 = new LinkedHashMap<>(MapCapacity.b(map5.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map5.entrySet()) {
                        map6.put(entry.getKey(), CollectionUtils.X((Iterable) entry.getValue()));
                    }
                    // For every key of SetOps.f over the local and report key sets, the value is
                    // the local count plus the report count, with a missing side taken as 0. For
                    // example, a local A → 3 and report A → 2 give A → 5.
                    Set set2 = map3.keySet();
                    set2.getClass();
                    Iterable iterable1 = SetOps.f(set2, (Iterable) map6.keySet());
                    Map map7 = new LinkedHashMap<>(MathUtils.a(MapCapacity.b(CollectionSizes.c(iterable1, 10)), 16));
                    for (Object slot21 : iterable1) {
                        Object slot22;
                        Object slot23 = slot22 = slot21;
                        String text5 = (String) slot22;
                        Integer integer = (Integer) map3.get(text5);
                        int i3 = integer != null ? integer.intValue() : 0;
                        Integer integer1 = (Integer) map6.get(text5);
                        map7.put(slot23, i3 + (integer1 != null ? integer1.intValue() : 0));
                    }
                    map4 = map7;
                }
                composer.e0(map4);
                slot20 = map4;
            }
            Map map4 = (Map) slot20;
            // intValue2 is CollectionUtils.X over all map4 values, recomputed when map4 changes;
            // it goes to the summary sheet and the bottom bar next to the planned total.
            boolean changed8 = composer.f(map4);
            Object slot21 = composer.K();
            if (changed8 || slot21 == emptyMarker) {
                slot21 = CollectionUtils.X((Iterable) map4.values());
                composer.e0(slot21);
            }
            int intValue2 = ((Number) slot21).intValue();
            TaskRecord record7 = readTask(state17);
            // isRemarking and isInventory compare record.o with "remarking" and "inventory"; a
            // null record gives false for both.
            boolean isRemarking = ObjectUtils.a(record7 != null ? record7.operation : null, "remarking");
            TaskRecord record9 = readTask(state17);
            boolean isInventory = ObjectUtils.a(record9 != null ? record9.operation : null, "inventory");
            InventoryCount count = InventoryCount.INSTANCE;
            TaskRecord record11 = readTask(state17);
            String text5 = record11 != null ? record11.operation : null;
            InventoryCount count1;
            TaskRules rules;
            if (taskFile != null) {
                TaskRules rules1 = taskFile.getRules();
                count1 = count;
                rules = rules1;
            } else {
                count1 = count;
                rules = null;
            }
            count1.getClass();
            // inventoryCounted comes from InventoryCount.b with the operation and the file's
            // rules. When true, it turns off sorting by totals, the difference list and the
            // unfinished count.
            boolean inventoryCounted = InventoryCount.isInventoryRequired(text5, rules);
            // list10 is the ordered line list, rebuilt when the lines, totals, remarking flag,
            // file lines or inventoryCounted change.
            boolean flag14 = composer.f(list8) | composer.f(map4) | composer.g(isRemarking) | composer.f(list9)
                    | composer.g(inventoryCounted);
            boolean flag15 = isRemarking;
            Object slot22 = composer.K();
            HashMap map5;
            if (!flag14 && slot22 != emptyMarker) {
                map5 = map3;
            } else {
                List list10;
                // For remarking, lines are first put into the order of the file's q() list. Each
                // file code is mapped to its position, and SortingComparator uses that map.
                if (flag15) {
                    map5 = map3;
                    ArrayList list11 = new ArrayList<>(CollectionSizes.c(list9, 10));
                    Iterator iterator = list9.iterator();
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        Object slot23 = iterator.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionSizes.n();
                            throw null;
                        }
                        list11.add(CameraPermissionKt.c(((TaskLineDto) slot23).getLineId(), Integer.valueOf(i3)));
                        i3 = i4;
                    }
                    Map map6 = MapCapacity.g(list11);
                    list10 = CollectionUtils.W(list8, new SortingComparator(map6, (byte) 0));
                    slot22 = list10;
                } else {
                    map5 = map3;
                    list10 = list8;
                    slot22 = list10;
                }
                // When inventoryCounted is false, the list is ordered again by SortingComparator
                // over map4, so the totals set the final order.
                if (!inventoryCounted) {
                    slot22 = CollectionUtils.W(list10, new SortingComparator(map4, (byte) 1));
                }
                composer.e0(slot22);
            }
            List list10 = (List) slot22;
            // list11, the difference list, is built only for inventory tasks that are not counted.
            // In every other case it is the empty list.
            boolean flag16 = composer.f(list10) | composer.f(map4) | composer.g(isInventory)
                    | composer.g(inventoryCounted);
            Object slot23 = composer.K();
            boolean flag17;
            if (!flag16 && slot23 != emptyMarker) {
                flag17 = isInventory;
            } else {
                // Lines are indexed by code, and InventoryCount.a(list10, map4) gives the
                // differences. Each difference's b() is looked up in that index, and differences
                // with no matching line are dropped.
                if (isInventory && !inventoryCounted) {
                    int capacity12 = MathUtils.a(MapCapacity.b(CollectionSizes.c(list10, 10)), 16);
                    LinkedHashMap map6 = new LinkedHashMap<>(capacity12);
                    Iterator iterator;
                    for (Iterator iterator1 = list10.iterator(); iterator1.hasNext(); iterator1 = iterator) {
                        iterator = iterator1;
                        Object slot24 = iterator.next();
                        map6.put(((TaskLineEntity) slot24).lineId, slot24);
                    }
                    flag17 = isInventory;
                    InventoryCount.INSTANCE.getClass();
                    Iterable iterable = InventoryCount.computeDifferences(list10, map4);
                    ArrayList list11 = new ArrayList<>();
                    Iterator iterator1;
                    for (Iterator iterator2 = iterable.iterator(); iterator2.hasNext(); iterator2 = iterator1) {
                        InventoryCount.Difference difference = (InventoryCount.Difference) iterator2.next();
                        iterator1 = iterator2;
                        TaskLineEntity line = (TaskLineEntity) map6.get(difference.getLineId());
                        if (line != null) {
                            list11.add(line);
                        }
                    }
                    slot23 = list11;
                } else {
                    flag17 = isInventory;
                    slot23 = emptyList1;
                }
                composer.e0(slot23);
            }
            List list11 = (List) slot23;
            // state20 holds the selected line read through readSelectedLine; null means the line
            // sheet further down is closed.
            Object slot24 = composer.K();
            if (slot24 == emptyMarker) {
                slot24 = CollectionSizes.j(null);
                composer.e0(slot24);
            }
            MutableState state20 = (MutableState) slot24;
            // set2 holds the error line codes: every remark key plus the line code of each
            // REJECTED bound mark. It is rebuilt when list4 or the remark map changes.
            boolean flag18 = composer.f(list4) | composer.f(map);
            Object slot25 = composer.K();
            boolean flag19;
            if (!flag18 && slot25 != emptyMarker) {
                flag19 = inventoryCounted;
            } else {
                ArrayList list12 = new ArrayList<>();
                Iterator iterator = list4.iterator();
                while (iterator.hasNext()) {
                    Object slot26 = iterator.next();
                    Iterator iterator1 = iterator;
                    MarkStatus markStatus = ((MarkEntity) slot26).status;
                    boolean flag20 = inventoryCounted;
                    if (markStatus == MarkStatus.REJECTED) {
                        list12.add(slot26);
                    }
                    iterator = iterator1;
                    inventoryCounted = flag20;
                }
                flag19 = inventoryCounted;
                // The remark keys are copied into the set by CollectionUtils.g0 before the
                // rejected codes are added to it.
                Set set2 = CollectionUtils.g0((Iterable) map.keySet());
                slot25 = set2;
                int size = list12.size();
                int i3 = 0;
                while (i3 < size) {
                    Object slot26 = list12.get(i3);
                    i3++;
                    set2.add(((MarkEntity) slot26).lineId);
                }
                composer.e0(slot25);
            }
            Set set2 = (Set) slot25;
            // list14 holds the unfinished lines. It is rebuilt when list10 or map4 changes, and it
            // backs the UNFINISHED filter.
            boolean flag20 = composer.f(list10) | composer.f(map4);
            Object slot26 = composer.K();
            CellReport report2;
            List list12;
            Map map6;
            List list13;
            if (!flag20 && slot26 != emptyMarker) {
                report2 = report1;
                list12 = list4;
                map6 = map;
                list13 = list9;
            } else {
                CellLines lines = CellLines.INSTANCE;
                ArrayList list14 = new ArrayList<>(CollectionSizes.c(list10, 10));
                Iterator iterator = list10.iterator();
                while (iterator.hasNext()) {
                    list14.add(((TaskLineEntity) iterator.next()).lineId);
                }
                lines.getClass();
                HashSet set3 = CellLines.collectMarkedCodes(list14);
                ArrayList list15 = new ArrayList<>();
                slot26 = list15;
                Iterator iterator1 = list10.iterator();
                while (iterator1.hasNext()) {
                    Iterator iterator2 = iterator1;
                    Object slot27 = iterator2.next();
                    Map map7 = map;
                    TaskLineEntity line = (TaskLineEntity) slot27;
                    CellLines lines1 = CellLines.INSTANCE;
                    List list16 = list9;
                    String code2 = line.lineId;
                    CellReport loopReport = report1;
                    int planned = line.required;
                    List list17 = list4;
                    Integer integer = planned;
                    lines1.getClass();
                    // A line that CellLines.c excludes, given its code, planned quantity and the
                    // set of all line codes, is never unfinished. Otherwise, planned 10 with a
                    // total of 7 is unfinished, a total of 10 is not, and planned 0 is always
                    // listed.
                    if (!CellLines.isUncountedCode(code2, integer, set3)) {
                        if (planned > 0) {
                            Integer integer1 = (Integer) map4.get(line.lineId);
                            if ((integer1 != null ? integer1.intValue() : 0) < planned) {
                                list15.add(slot27);
                            }
                        } else {
                            list15.add(slot27);
                        }
                    }
                    iterator1 = iterator2;
                    map = map7;
                    list9 = list16;
                    report1 = loopReport;
                    list4 = list17;
                }
                report2 = report1;
                list12 = list4;
                map6 = map;
                list13 = list9;
                composer.e0(slot26);
            }
            List list14 = (List) slot26;
            // list15 holds the lines whose code is in set2, kept in list10's order; it backs the
            // ERRORS filter.
            boolean flag21 = composer.f(list10) | composer.f(set2);
            Object slot27 = composer.K();
            if (flag21 || slot27 == emptyMarker) {
                ArrayList list15 = new ArrayList<>();
                slot27 = list15;
                Iterator iterator = list10.iterator();
                while (iterator.hasNext()) {
                    Object slot28;
                    Object slot29 = slot28 = iterator.next();
                    if (set2.contains(((TaskLineEntity) slot28).lineId)) {
                        list15.add(slot29);
                    }
                }
                composer.e0(slot27);
            }
            List list15 = (List) slot27;
            Map map7 = map4;
            // state22 holds the chosen line filter. Its initial value comes from
            // ScreenStateInitializer and is created once.
            Object[] keys1 = new Object[0];
            Object slot28 = composer.K();
            if (slot28 == emptyMarker) {
                slot28 = new ScreenStateInitializer((byte) 0);
                composer.e0(slot28);
            }
            Lambda0 action4 = (Lambda0) slot28;
            Map map8 = map7;
            MutableState state21 = state19;
            SuspendFunction1 handler4 = handler3;
            boolean flag22 = flag17;
            MutableState state22 = (MutableState) SaveableState.d(keys1, null, action4, composer, 0, 6);
            // The current cell name text7 is the active cell's c() when present. Otherwise it is
            // CollectionUtils.C of the file's cell list, and an empty string when neither gives a
            // value.
            State observed4 = StateCollector.b(viewModel.activeCellsFlow, composer);
            CellsDto dto3;
            if (taskFile != null) {
                dto3 = taskFile.getCells();
            } else {
                dto3 = null;
            }
            ActiveCell value6 = (ActiveCell) observed4.getValue();
            String text6;
            String text7;
            if (value6 == null || (text6 = value6.getStage()) == null) {
                if (dto3 != null) {
                    text6 = (String) CollectionUtils.C(dto3.getSteps());
                } else {
                    text6 = null;
                }
                if (text6 == null) {
                    text7 = "";
                } else {
                    text7 = text6;
                }
            } else {
                text7 = text6;
            }
            ActiveCell value7 = (ActiveCell) observed4.getValue();
            CellDto dto4;
            // dto4 is the active cell's b() only when its c() is non-empty; a blank cell is
            // treated as no selected cell.
            if (value7 == null || (dto4 = value7.getCell()) == null || dto4.getCode().length() <= 0) {
                dto4 = null;
            }
            // Two more states are created once without keys: state25 holds a text that narrows
            // lines within a cell, and state28 is the cell picker flag.
            Object[] keys2 = new Object[0];
            Object slot29 = composer.K();
            if (slot29 == emptyMarker) {
                slot29 = new DeviceCheckTask((byte) 29);
                composer.e0(slot29);
            }
            Lambda0 action5 = (Lambda0) slot29;
            List list16 = list10;
            MutableState state23 = state21;
            String text8 = text7;
            CellDto dto5 = dto4;
            MutableState state24 = (MutableState) SaveableState.d(keys2, null, action5, composer, 0, 6);
            Object[] keys3 = new Object[0];
            Object slot30 = composer.K();
            if (slot30 == emptyMarker) {
                slot30 = new DefaultValueProvider((byte) 0);
                composer.e0(slot30);
            }
            Lambda0 action6 = (Lambda0) slot30;
            MutableState state25 = state24;
            MutableState state26 = (MutableState) SaveableState.d(keys3, null, action6, composer, 0, 6);
            // state27 holds a pending CellMove; while non-null, the cell move sheet is open and
            // scanning is paused.
            Object slot31 = composer.K();
            if (slot31 == emptyMarker) {
                slot31 = CollectionSizes.j(null);
                composer.e0(slot31);
            }
            MutableState state27 = (MutableState) slot31;
            // list17 holds the cell counts from CellCountBuilder.a for the current cell and
            // totals; it is the empty list when the file has no cells section.
            boolean flag23 = composer.f(taskFile) | composer.f(text8) | composer.f(map8);
            Object slot32 = composer.K();
            if (flag23 || slot32 == emptyMarker) {
                if ((taskFile != null ? taskFile.getCells() : null) == null) {
                    slot32 = emptyList1;
                } else {
                    slot32 = CellCountBuilder.buildCellCounts(taskFile, text8, map8);
                }
                composer.e0(slot32);
            }
            List list17 = (List) slot32;
            String value8 = (String) state25.getValue();
            // set3 is rebuilt when the file, cell name, selected cell or state25 text changes.
            // null means there is no cell restriction at all.
            boolean flag24 = composer.f(taskFile) | composer.f(text8) | composer.f(dto5);
            boolean flag25 = composer.f(value8) | flag24;
            Object slot34 = composer.K();
            MutableState state28;
            if (!flag25 && slot34 != emptyMarker) {
                state28 = state26;
            } else {
                HashSet set3;
                // Without a cells section, set3 stays null, so the filtered list is not
                // restricted.
                if ((taskFile != null ? taskFile.getCells() : null) == null) {
                    state28 = state26;
                    set3 = null;
                } else {
                    Iterable iterable = taskFile.getLines();
                    ArrayList list18 = new ArrayList<>();
                    for (Object slot35 : iterable) {
                        Object slot36;
                        Object slot37 = slot36 = slot35;
                        TaskLineDto dto6 = (TaskLineDto) slot36;
                        CellLines.INSTANCE.getClass();
                        MutableState state29;
                        // A file line is considered only when CellLines.d accepts it for the
                        // current cell name.
                        if (CellLines.matchesZone(dto6, text8)) {
                            boolean matches;
                            // With a selected cell, the line must resolve through CellLines.b to a
                            // cell whose c() matches the selected one. Without one, an empty
                            // state25 text accepts every line, and a non-empty text must match the
                            // e() of the line's own cell.
                            if (dto5 != null) {
                                CellDto dto7 = CellLines.findCell(dto6, text8);
                                String text9 = dto7 != null ? dto7.getCode() : null;
                                state29 = state26;
                                matches = ObjectUtils.a(text9, dto5.getCode());
                            } else {
                                state29 = state26;
                                if (((String) state25.getValue()).length() != 0) {
                                    CellDto dto7 = dto6.getCell();
                                    if (!ObjectUtils.a(dto7 != null ? dto7.getName() : null, (String) state25.getValue())) {
                                        matches = false;
                                    } else {
                                        matches = true;
                                    }
                                } else {
                                    matches = true;
                                }
                            }
                            if (matches) {
                                list18.add(slot37);
                            }
                        } else {
                            state29 = state26;
                        }
                        state26 = state29;
                    }
                    state28 = state26;
                    set3 = new HashSet<>();
                    int size = list18.size();
                    int i3 = 0;
                    while (i3 < size) {
                        Object slot35 = list18.get(i3);
                        i3++;
                        set3.add(((TaskLineDto) slot35).getLineId());
                    }
                }
                composer.e0(set3);
                slot34 = set3;
            }
            HashSet set3 = (HashSet) slot34;
            // The filter state picks one of the prepared lists, so switching filters does not
            // recompute anything.
            TaskLineFilter filter = readLineFilter(state22);
            List list18;
            switch (filter) {
                case ALL:
                    list18 = list16;
                    break;
                case UNFINISHED:
                    list18 = list14;
                    break;
                case ERRORS:
                    list18 = list15;
                    break;
                case DIFFERENCES:
                    list18 = list11;
                    break;
                // A filter value outside the four cases calls CoroutineErrors.v() and returns
                // before the screen is drawn.
                default:
                    CoroutineErrors.v();
                    return;
            }
            List list19;
            // When set3 exists, the chosen list is narrowed to lines whose code is in it, keeping
            // the filter's order.
            if (set3 == null) {
                list19 = list18;
            } else {
                ArrayList list20 = new ArrayList<>();
                Iterator iterator = list18.iterator();
                while (iterator.hasNext()) {
                    Object slot35;
                    Object slot36 = slot35 = iterator.next();
                    if (set3.contains(((TaskLineEntity) slot35).lineId)) {
                        list20.add(slot36);
                    }
                }
                list19 = list20;
            }
            // map9 maps each file line code to its cell's d(); lines without a cell are left out,
            // and the map is empty when the file has no cells section.
            boolean changed9 = composer.f(taskFile);
            Object slot35 = composer.K();
            EmptyMap emptyMap = EmptyMap.J;
            if (changed9 || slot35 == emptyMarker) {
                if ((taskFile != null ? taskFile.getCells() : null) == null) {
                    slot35 = emptyMap;
                } else {
                    Iterable iterable = taskFile.getLines();
                    ArrayList list20 = new ArrayList<>();
                    for (TaskLineDto dto6 : (Iterable<TaskLineDto>) iterable) {
                        CellDto dto7 = dto6.getCell();
                        Pair pair2;
                        if (dto7 != null) {
                            pair2 = CameraPermissionKt.c(dto6.getLineId(), dto7.getId());
                        } else {
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            list20.add(pair2);
                        }
                    }
                    slot35 = MapCapacity.g(list20);
                }
                composer.e0(slot35);
            }
            Map map9 = (Map) slot35;
            // i3 counts REJECTED marks among the bound marks. The negative check after
            // incrementing trips only on int overflow, and then CollectionSizes.m() is called.
            int i3;
            if (list12 != null && list12.isEmpty()) {
                i3 = 0;
            } else {
                Iterator iterator = list12.iterator();
                i3 = 0;
                while (iterator.hasNext()) {
                    if (((MarkEntity) iterator.next()).status == MarkStatus.REJECTED && ++i3 < 0) {
                        CollectionSizes.m();
                        throw null;
                    }
                }
            }
            // intValue3 is the unbound mark total. Each unbound mark adds its unboundQuantity, but
            // at least 1.
            boolean changed10 = composer.f(list5);
            MarkIdentity.Index index3 = index2;
            boolean flag26 = changed10 | composer.f(index3);
            Object slot36 = composer.K();
            if (flag26 || slot36 == emptyMarker) {
                Iterator iterator = list5.iterator();
                int i4 = 0;
                Iterator iterator1;
                for (; iterator.hasNext(); iterator = iterator1) {
                    Object slot37 = iterator.next();
                    iterator1 = iterator;
                    int i5 = unboundQuantity((MarkEntity) slot37, index3);
                    // The minimum of 1 makes every unbound mark count. Marks with g = 0 and g = 4
                    // give 5, and a rejected unbound mark still adds 1.
                    if (i5 <= 0) {
                        i5 = 1;
                    }
                    i4 += i5;
                }
                slot36 = i4;
                composer.e0(slot36);
            }
            int intValue3 = ((Number) slot36).intValue();
            // set4 holds codes of file lines for which TaskModelsKt.d returns a non-null result
            // under the file's rules. It is rebuilt when the file, flag3 or the operation changes.
            TaskRecord record12 = readTask(state17);
            String text9 = record12 != null ? record12.operation : null;
            boolean changed11 = composer.f(taskFile);
            int i4 = i3;
            boolean flag27 = flag12;
            boolean flag28 = changed11 | composer.g(flag27) | composer.f(text9);
            int i5 = intValue3;
            Object slot37 = composer.K();
            EmptyMap emptyMap1;
            MarkIdentity.Index index4;
            if (!flag28 && slot37 != emptyMarker) {
                emptyMap1 = emptyMap;
                index4 = index3;
            } else {
                l5: {
                    // These codes are collected only for a loaded file, with flag3 false and an
                    // operation other than "inventory"; otherwise set4 is EmptyHolder.J.
                    if (taskFile != null && !flag27) {
                        TaskRecord record13 = readTask(state17);
                        if (!ObjectUtils.a(record13 != null ? record13.operation : null, "inventory")) {
                            Iterable iterable = taskFile.getLines();
                            ArrayList list20 = new ArrayList<>();
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                Iterator iterator1 = iterator;
                                Object slot38 = iterator1.next();
                                EmptyMap emptyMap2 = emptyMap;
                                TaskLineDto dto6 = (TaskLineDto) slot38;
                                MarkIdentity.Index index5 = index3;
                                if (TaskModelsKt.getMarkGtin(dto6, taskFile.getRules()) != null) {
                                    list20.add(slot38);
                                }
                                iterator = iterator1;
                                emptyMap = emptyMap2;
                                index3 = index5;
                            }
                            emptyMap1 = emptyMap;
                            index4 = index3;
                            LinkedHashSet set4 = new LinkedHashSet<>();
                            slot37 = set4;
                            int size = list20.size();
                            int i6 = 0;
                            while (i6 < size) {
                                Object slot38 = list20.get(i6);
                                i6++;
                                set4.add(((TaskLineDto) slot38).getLineId());
                            }
                            break l5;
                        }
                    }
                    emptyMap1 = emptyMap;
                    index4 = index3;
                    slot37 = EmptyHolder.J;
                }
                composer.e0(slot37);
            }
            Set set4 = (Set) slot37;
            // map10 maps each line code to MarkTree.e(code, taskFile), and only when flag3 is true
            // and a file is loaded; in all other cases it is empty.
            boolean flag29 = composer.f(taskFile) | composer.g(flag27) | composer.f(list8);
            Object slot38 = composer.K();
            Set set5;
            if (!flag29 && slot38 != emptyMarker) {
                set5 = set4;
            } else {
                Object slot39;
                // The map keeps the order of the line entities, and it is rebuilt when the file,
                // flag3 or the lines change.
                if (flag27 && taskFile != null) {
                    int capacity13 = MathUtils.a(MapCapacity.b(CollectionSizes.c(list8, 10)), 16);
                    Map map10 = new LinkedHashMap<>(capacity13);
                    Iterator iterator = list8.iterator();
                    while (iterator.hasNext()) {
                        String code2 = ((TaskLineEntity) iterator.next()).lineId;
                        MarkTree.INSTANCE.getClass();
                        Pair pair2 = CameraPermissionKt.c(code2, MarkTree.findLineMarks(code2, taskFile));
                        map10.put(pair2.J, pair2.K);
                    }
                    set5 = set4;
                    slot39 = map10;
                } else {
                    set5 = set4;
                    slot39 = emptyMap1;
                }
                composer.e0(slot39);
                slot38 = slot39;
            }
            Map map10 = (Map) slot38;
            List list20 = list12;
            // index5 is rebuilt when the bound marks or map10 change, and is passed to the body
            // content.
            boolean flag30 = composer.f(list20) | composer.f(map10);
            Object slot39 = composer.K();
            TaskFileDto dto6;
            Map map11;
            boolean flag31;
            if (!flag30 && slot39 != emptyMarker) {
                dto6 = taskFile;
                map11 = map10;
                flag31 = flag27;
            } else {
                Iterable iterable = (Iterable) map10.values();
                Iterable iterable1;
                l6: {
                    l7: {
                        // The loop looks for the first non-empty list among map10's values. If
                        // every list is empty, or there are none, the result is an index over the
                        // empty list.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break l7;
                                }
                            } while (((List) iterator.next()).isEmpty());
                            ArrayList list21 = new ArrayList<>();
                            Iterator iterator1 = list20.iterator();
                            while (iterator1.hasNext()) {
                                TaskFileDto dto7 = taskFile;
                                Object slot40 = iterator1.next();
                                Map map12 = map10;
                                MarkStatus markStatus = ((MarkEntity) slot40).status;
                                boolean flag32 = flag27;
                                if (markStatus != MarkStatus.REJECTED) {
                                    list21.add(slot40);
                                }
                                taskFile = dto7;
                                map10 = map12;
                                flag27 = flag32;
                            }
                            dto6 = taskFile;
                            map11 = map10;
                            flag31 = flag27;
                            ArrayList list22 = new ArrayList<>(CollectionSizes.c(list21, 10));
                            iterable1 = list22;
                            int size = list21.size();
                            int i6 = 0;
                            while (i6 < size) {
                                Object slot40 = list21.get(i6);
                                i6++;
                                list22.add(((MarkEntity) slot40).value);
                            }
                            break l6;
                        }
                    }
                    dto6 = taskFile;
                    map11 = map10;
                    flag31 = flag27;
                    iterable1 = emptyList1;
                }
                // Otherwise the index is built from the c values of non-rejected bound marks, so
                // rejected marks never count as known identities.
                slot39 = new MarkIdentity.Index(iterable1);
                composer.e0(slot39);
            }
            MarkIdentity.Index index5 = (MarkIdentity.Index) slot39;
            // ackApplied comes from AckApply.a with the record's k status; a null record passes a
            // null status.
            AckApply apply = AckApply.INSTANCE;
            TaskRecord record13 = readTask(state17);
            TaskStatus status = record13 != null ? record13.status : null;
            apply.getClass();
            boolean ackApplied = AckApply.isAccepted(status);
            TaskRules rules1;
            String text10;
            // text10 is the file rules' B() value; null when no file or rules are present.
            if (dto6 != null && (rules1 = dto6.getRules()) != null) {
                text10 = rules1.getVerifySurplus();
            } else {
                text10 = null;
            }
            int i6;
            // i6 is set when there are rejected bound marks, unless flag3 is true and the B() rule
            // matches "reject".
            if (i4 > 0 && (!flag31 || !ObjectUtils.a(text10, "reject"))) {
                i6 = 1;
            } else {
                i6 = 0;
            }
            boolean empty = list6.isEmpty();
            boolean flag32 = ackApplied;
            // i7 is set when list6 has marks and either the B() rule matches "separate", or it
            // does not match "reject" and TaskModelsKt.b accepts the file.
            int i7 = !empty && (ObjectUtils.a(text10, "separate")
                    || !ObjectUtils.a(text10, "reject") && dto6 != null && TaskModelsKt.isReceipt(dto6)) ? 1 : 0;
            int i8;
            l8: {
                l9: {
                    // i8 applies only to receipt tasks (flag6) whose rules q() value matches
                    // "separate" or "add". It is set when a mark in list6 is PENDING, or is
                    // REJECTED while the record status is ERROR.
                    if (flag6) {
                        TaskRules rules2;
                        String text11;
                        if (dto6 != null && (rules2 = dto6.getRules()) != null) {
                            text11 = rules2.getReceiptSurplus();
                        } else {
                            text11 = null;
                        }
                        if (!ObjectUtils.a(text11, "separate")) {
                            TaskRules rules3;
                            String text12;
                            if (dto6 != null && (rules3 = dto6.getRules()) != null) {
                                text12 = rules3.getReceiptSurplus();
                            } else {
                                text12 = null;
                            }
                            if (!ObjectUtils.a(text12, "add")) {
                                break l9;
                            }
                        }
                        if (!list6.isEmpty()) {
                            Iterator iterator = list6.iterator();
                            while (iterator.hasNext()) {
                                MarkStatus markStatus = ((MarkEntity) iterator.next()).status;
                                if (markStatus != MarkStatus.PENDING) {
                                    if (markStatus != MarkStatus.REJECTED) {
                                        continue;
                                    }
                                    TaskRecord record15 = readTask(state17);
                                    if ((record15 != null ? record15.status : null) != TaskStatus.ERROR) {
                                        continue;
                                    }
                                }
                                i8 = 1;
                                break l8;
                            }
                        }
                    }
                }
                i8 = 0;
            }
            // flag33 decides whether the send action is offered, and it is always false while the
            // status is REFRESHING.
            TaskRecord record15 = readTask(state17);
            boolean flag33;
            l11: {
                l12: {
                    // flag33 becomes true in these cases. The file has a C() value, AckApply has
                    // not applied, and the status is not COMPLETED. Or pending marks exist
                    // (intValue > 0). Or i8 is set. Or the status is ERROR with i6 set. Or flag3
                    // is true, AckApply has not applied, and i6 or i7 is set.
                    if ((record15 != null ? record15.status : null) != TaskStatus.REFRESHING) {
                        l13: {
                            if ((dto6 != null ? dto6.getTeam() : null) != null && !flag32) {
                                TaskRecord record16 = readTask(state17);
                                if ((record16 != null ? record16.status : null) != TaskStatus.COMPLETED) {
                                    break l13;
                                }
                            }
                            // Only this branch can clear the flag, and it requires no pending
                            // marks and no i8.
                            if (intValue <= 0 && i8 == 0) {
                                TaskRecord record16 = readTask(state17);
                                if (((record16 != null ? record16.status : null) != TaskStatus.ERROR || i6 == 0)
                                        && (!flag31 || flag32 || i6 == 0 && i7 == 0)) {
                                    break l12;
                                }
                            }
                        }
                        flag33 = true;
                        break l11;
                    }
                }
                flag33 = false;
            }
            // scannerMode is read from viewModel.g() on every pass; it switches between the
            // scan-driven flow and manual actions.
            boolean scannerMode = viewModel.getIsSyncAllowed();
            // flag34 is a bottom bar flag. It holds only outside scanner mode, with lines loaded
            // and non-empty, AckApply not applied and the blocking flag off.
            boolean flag34 = !scannerMode && flag9 && !list8.isEmpty() && !flag32 && !readBlockingFlag(state4);
            // listState comes from DelayFactory.a and is the object scrollToLine later uses to
            // scroll the line list.
            androidx.compose.foundation.lazy.LazyListState listState = DelayFactory.a(composer);
            Context context3 = context2;
            // A HapticSoundPlayer is built per context. A ResultCallback4 for it is rebuilt when
            // the player changes and is run through EffectRunner.a keyed on the player.
            boolean changed12 = composer.f(context3);
            Object slot40 = composer.K();
            if (changed12 || slot40 == emptyMarker) {
                slot40 = new HapticSoundPlayer(context3);
                composer.e0(slot40);
            }
            HapticSoundPlayer player = (HapticSoundPlayer) slot40;
            boolean refChanged1 = composer.h(player);
            boolean flag35 = flag33;
            Object slot41 = composer.K();
            if (refChanged1 || slot41 == emptyMarker) {
                slot41 = new ResultCallback4(player, (byte) 3);
                composer.e0(slot41);
            }
            SuspendFunction1 handler5 = (SuspendFunction1) slot41;
            AtomicInteger counter = HapticSoundPlayer.activeInstances;
            Effects.a(player, handler5, composer);
            // Two more null states are created: state29 holds a Pair for the line list sheet and
            // state30 holds a SeriesRequest for the series sheet.
            Object slot42 = composer.K();
            if (slot42 == emptyMarker) {
                slot42 = CollectionSizes.j(null);
                composer.e0(slot42);
            }
            MutableState state29 = (MutableState) slot42;
            Object slot44 = composer.K();
            if (slot44 == emptyMarker) {
                slot44 = CollectionSizes.j(null);
                composer.e0(slot44);
            }
            MutableState state30 = (MutableState) slot44;
            ValueCache cache1 = cache0;
            // state31 follows cache.e; it goes straight to the body content.
            MutableState state31 = StateCollector.b(cache1.e, composer);
            // Pending photos are filtered to those whose j() matches the current record's a. The
            // list is rebuilt on every pass, because it is not kept in a slot.
            Iterable iterable = readPendingPhotos(StateCollector.b(viewModel.photoState, composer));
            Context context4 = context3;
            ArrayList list21 = new ArrayList<>();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                ValueCache loopCache3 = cache1;
                Object slot45;
                Object slot46 = slot45 = iterator.next();
                PendingPhoto photo = (PendingPhoto) slot45;
                androidx.compose.foundation.lazy.LazyListState listState2 = listState;
                String text11 = photo.getTaskId();
                List list22 = list20;
                TaskRecord record16 = readTask(state17);
                if (ObjectUtils.a(text11, record16 != null ? record16.taskId : null)) {
                    list21.add(slot46);
                }
                cache1 = loopCache3;
                list20 = list22;
                listState = listState2;
            }
            ValueCache cache3 = cache1;
            androidx.compose.foundation.lazy.LazyListState listState2 = listState;
            List list22 = list20;
            // Three more keyless states are created with default providers. They are passed to the
            // file launcher's handler and the second launcher's action.
            Object[] keys5 = new Object[0];
            Object slot45 = composer.K();
            if (slot45 == emptyMarker) {
                slot45 = new DefaultValueProvider((byte) 1);
                composer.e0(slot45);
            }
            Lambda0 action7 = (Lambda0) slot45;
            ArrayList list23 = list21;
            HapticSoundPlayer player1 = player;
            androidx.compose.foundation.lazy.LazyListState listState3 = listState2;
            boolean flag36 = flag31;
            Context context5 = context4;
            String text11 = text8;
            MutableState state32 = (MutableState) SaveableState.d(keys5, null, action7, composer, 0, 6);
            Object[] keys6 = new Object[0];
            Object slot46 = composer.K();
            if (slot46 == emptyMarker) {
                slot46 = new DefaultValueProvider((byte) 2);
                composer.e0(slot46);
            }
            Lambda0 action8 = (Lambda0) slot46;
            MutableState state33 = state32;
            MutableState state34 = (MutableState) SaveableState.d(keys6, null, action8, composer, 0, 6);
            Object[] keys7 = new Object[0];
            Object slot47 = composer.K();
            if (slot47 == emptyMarker) {
                slot47 = new DeviceCheckTask((byte) 24);
                composer.e0(slot47);
            }
            Lambda0 action9 = (Lambda0) slot47;
            HapticSoundPlayer player3 = player1;
            MutableState state35 = state34;
            MutableState state36 = (MutableState) SaveableState.d(keys7, null, action9, composer, 0, 6);
            // The first result launcher uses contract 4. Its FileDeleteHandler result handler is
            // rebuilt when any of the states it holds, the view model or the scope changes.
            ActivityResultParser contract = new ActivityResultParser((byte) 4);
            boolean flag37 = composer.f(state33) | composer.h(viewModel) | composer.f(state35) | composer.f(state36);
            kotlinx.coroutines.CoroutineScope scope3 = scope2;
            boolean flag38 = flag37 | composer.h(scope3);
            Object slot48 = composer.K();
            MutableState state37;
            MutableState state38;
            kotlinx.coroutines.CoroutineScope scope4;
            List list24;
            int i9;
            int i10;
            Set set6;
            boolean flag39;
            boolean flag40;
            HapticSoundPlayer player4;
            ActivityResultParser contract1;
            MutableState state39;
            CellDto dto7;
            Map map12;
            MutableState state40;
            Context context6;
            MutableState state41;
            TaskFileDto dto8;
            SuspendFunction1 handler6;
            androidx.compose.foundation.lazy.LazyListState listState4;
            List list25;
            List list26;
            if (!flag38 && slot48 != emptyMarker) {
                state37 = state35;
                state38 = state36;
                scope4 = scope3;
                list24 = list8;
                i9 = i2;
                i10 = i5;
                set6 = set5;
                flag39 = flag32;
                flag40 = flag35;
                player4 = player3;
                contract1 = contract;
                state39 = state33;
                dto7 = dto5;
                map12 = map8;
                state40 = state28;
                context6 = context5;
                state41 = state14;
                dto8 = dto6;
                handler6 = handler4;
                listState4 = listState3;
                list25 = list5;
                list26 = list19;
            } else {
                MutableState state42 = state35;
                i9 = i2;
                i10 = i5;
                set6 = set5;
                flag39 = flag32;
                flag40 = flag35;
                player4 = player3;
                list24 = list8;
                dto7 = dto5;
                map12 = map8;
                state40 = state28;
                state41 = state14;
                dto8 = dto6;
                contract1 = contract;
                handler6 = handler4;
                context6 = context5;
                listState4 = listState3;
                list25 = list5;
                list26 = list19;
                FileDeleteHandler launchHandler = new FileDeleteHandler(viewModel, state39 = state33, state42, state36,
                        scope3, repository1);
                state37 = state42;
                state38 = state36;
                scope4 = scope3;
                composer.e0(launchHandler);
                slot48 = launchHandler;
            }
            // The handler slot is cast to SuspendFunction1 and registered with the contract
            // through ScanRequestFactory.a.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = ScanRequestFactory.a(contract1, (SuspendFunction1) slot48, composer, 0);
            // The second launcher uses contract 3. Its MultiStepAction receives the first
            // launcher, so the two launchers are meant to be used one after the other.
            ActivityResultParser contract2 = new ActivityResultParser((byte) 3);
            boolean flag41 = composer.h(context6) | composer.f(state39) | composer.h(launcher) | composer.h(scope4);
            Object slot49 = composer.K();
            MutableState state42;
            androidx.activity.compose.ManagedActivityResultLauncher launcher2;
            kotlinx.coroutines.CoroutineScope scope5;
            if (!flag41 && slot49 != emptyMarker) {
                state42 = state39;
                launcher2 = launcher;
                scope5 = scope4;
            } else {
                MutableState state43;
                kotlinx.coroutines.CoroutineScope scope6;
                androidx.activity.compose.ManagedActivityResultLauncher launcherRef;
                slot49 = new MultiStepAction(scope6 = scope4, context6, launcherRef = launcher, state43 = state39,
                        repository1, (byte) 8);
                scope5 = scope6;
                launcher2 = launcherRef;
                state42 = state43;
                composer.e0(slot49);
            }
            androidx.activity.compose.ManagedActivityResultLauncher launcher3 = ScanRequestFactory.a(contract2, (SuspendFunction1) slot49, composer, 0);
            // SyncUploadTask is rebuilt only when the view model reference changes. EffectRunner.c
            // receives it together with the constant VoidResult.a, so the key stays the same
            // across recompositions.
            boolean refChanged2 = composer.h(viewModel);
            Object slot50 = composer.K();
            if (refChanged2 || slot50 == emptyMarker) {
                slot50 = new SyncUploadTask(viewModel, null, (byte) 7);
                composer.e0(slot50);
            }
            SuspendFunction2 uploadTask = (SuspendFunction2) slot50;
            VoidResult unit = VoidResult.INSTANCE;
            Effects.c(composer, uploadTask, unit);
            // The next group of states serves the scan handling and sheets: state43 holds the
            // extra-section Pair, two text states start empty, state46 starts null, and two flags
            // start false.
            Object slot51 = composer.K();
            if (slot51 == emptyMarker) {
                slot51 = CollectionSizes.j(null);
                composer.e0(slot51);
            }
            MutableState state43 = (MutableState) slot51;
            Object slot52 = composer.K();
            if (slot52 == emptyMarker) {
                slot52 = CollectionSizes.j("");
                composer.e0(slot52);
            }
            MutableState state44 = (MutableState) slot52;
            Object slot53 = composer.K();
            if (slot53 == emptyMarker) {
                slot53 = CollectionSizes.j("");
                composer.e0(slot53);
            }
            MutableState state45 = (MutableState) slot53;
            Object slot54 = composer.K();
            if (slot54 == emptyMarker) {
                slot54 = CollectionSizes.j(null);
                composer.e0(slot54);
            }
            MutableState state46 = (MutableState) slot54;
            Object slot55 = composer.K();
            if (slot55 == emptyMarker) {
                slot55 = CollectionSizes.j(Boolean.FALSE);
                composer.e0(slot55);
            }
            MutableState state47 = (MutableState) slot55;
            Object slot56 = composer.K();
            if (slot56 == emptyMarker) {
                slot56 = CollectionSizes.j(Boolean.FALSE);
                composer.e0(slot56);
            }
            MutableState state48 = (MutableState) slot56;
            // The accepted and refused texts are resolved here and passed to every handler that
            // reacts to a scan result.
            String text15 = ComposeUtilsKt.c(R.string.scan_accepted, composer);
            String text16 = ComposeUtilsKt.c(R.string.scan_refused, composer);
            Object slot57 = composer.K();
            if (slot57 == emptyMarker) {
                slot57 = CollectionSizes.j(null);
                composer.e0(slot57);
            }
            MutableState state49 = (MutableState) slot57;
            // state52, created just above, holds a TaskLineEntity; when non-null, the line sheet
            // is open. state50 and state51 are the text and value states used by that sheet.
            Object slot58 = composer.K();
            if (slot58 == emptyMarker) {
                slot58 = CollectionSizes.j("");
                composer.e0(slot58);
            }
            MutableState state50 = (MutableState) slot58;
            Object slot59 = composer.K();
            if (slot59 == emptyMarker) {
                slot59 = CollectionSizes.j(null);
                composer.e0(slot59);
            }
            MutableState state51 = (MutableState) slot59;
            String text17 = text16;
            // state56 comes from a DeviceCheckTask provider and holds the line code of the extra
            // fields sheet. null means closed, and an empty string means document-level fields.
            Object[] keys8 = new Object[0];
            Object slot60 = composer.K();
            VoidResult unit1 = unit;
            if (slot60 == emptyMarker) {
                slot60 = new DeviceCheckTask((byte) 26);
                composer.e0(slot60);
            }
            Lambda0 action10 = (Lambda0) slot60;
            MutableState state52 = state49;
            androidx.compose.foundation.lazy.LazyListState listState5 = listState4;
            String text18 = text17;
            kotlinx.coroutines.CoroutineScope scope6 = scope5;
            VoidResult unit2 = unit1;
            String text19 = text15;
            MutableState state53 = (MutableState) SaveableState.d(keys8, null, action10, composer, 0, 6);
            // state57 is the label templates sheet flag; it starts false.
            Object slot61 = composer.K();
            if (slot61 == emptyMarker) {
                slot61 = CollectionSizes.j(Boolean.FALSE);
                composer.e0(slot61);
            }
            MutableState state54 = (MutableState) slot61;
            // state55 is later read through readStateValue for the report sheet setting.
            MutableState state55 = StateCollector.b(viewModel.syncFlow, composer);
            State observed5 = StateCollector.b(viewModel.extraValuesFlow, composer);
            // Extra field definitions come from the file's n() list, and are empty when flag3 is
            // true or no file is loaded.
            List list27;
            if (!flag36) {
                List list28;
                if (dto8 != null) {
                    list28 = dto8.getExtraFields();
                } else {
                    list28 = null;
                }
                if (list28 != null) {
                    list27 = list28;
                } else {
                    list27 = emptyList1;
                }
            } else {
                list27 = emptyList1;
            }
            // map14 is rebuilt when the view model's m value, the file or the report changes.
            List value9 = (List) observed5.getValue();
            boolean changed13 = composer.f(dto8);
            boolean flag42 = composer.f(value9) | changed13;
            CellReport report4 = report2;
            boolean flag44 = flag42 | composer.f(report4);
            MutableState state56 = state53;
            Object slot62 = composer.K();
            if (flag44 || slot62 == emptyMarker) {
                ExtraFields fields = ExtraFields.INSTANCE;
                List list28;
                if (dto8 != null) {
                    list28 = dto8.getExtraValues();
                } else {
                    list28 = null;
                }
                if (list28 == null) {
                    list28 = emptyList1;
                }
                ExtraFields fields1 = fields;
                List reportFields;
                if (report4 != null) {
                    reportFields = report4.g;
                } else {
                    reportFields = null;
                }
                // The file's o() fields and the report's g fields, each empty when absent, are
                // joined with CollectionUtils.O and passed to ExtraFields.c with the current m
                // value. The result is read later by a Pair of line code and field key.
                ArrayList list29 = CollectionUtils.O(list28, reportFields == null ? emptyList1 : reportFields);
                List value10 = (List) observed5.getValue();
                fields1.getClass();
                slot62 = ExtraFields.buildValueMap(list29, value10);
                composer.e0(slot62);
            }
            Map map13 = (Map) slot62;
            // Header fields are those whose h() matches "header" and line fields those matching
            // "line"; fields with any other h() value appear in neither list.
            ArrayList list28 = new ArrayList<>();
            Iterator iterator1 = list27.iterator();
            while (iterator1.hasNext()) {
                Map map14 = map13;
                Object slot63;
                Object slot64 = slot63 = iterator1.next();
                ExtraFieldDto dto9 = (ExtraFieldDto) slot63;
                MutableState state57 = state54;
                String text20 = dto9.getScope();
                Iterator iterator2 = iterator1;
                if (ObjectUtils.a(text20, "header")) {
                    list28.add(slot64);
                }
                map13 = map14;
                iterator1 = iterator2;
                state54 = state57;
            }
            Map map14 = map13;
            MutableState state57 = state54;
            ArrayList list29 = new ArrayList<>();
            Iterator iterator2;
            for (Iterator iterator3 = list27.iterator(); iterator3.hasNext(); iterator3 = iterator2) {
                Object slot63;
                Object slot64 = slot63 = iterator3.next();
                ExtraFieldDto dto9 = (ExtraFieldDto) slot63;
                iterator2 = iterator3;
                String text20 = dto9.getScope();
                ArrayList list30 = list28;
                if (ObjectUtils.a(text20, "line")) {
                    list29.add(slot64);
                }
                list28 = list30;
            }
            ArrayList list30 = list28;
            boolean flag45;
            // flag45 holds in scanner mode only while nothing else wants attention. No cell move,
            // cell picker, report, extra-field sheet, label sheet, state5 sheet or audit result
            // may be present. The flag sheets, blocking flag, line sheet, line list, extra section
            // and series request must also be clear. Opening any one of them clears flag45.
            if (scannerMode && (CellMove) state27.getValue() == null && !(Boolean) state40.getValue()
                    && !(Boolean) state23.getValue() && (String) state56.getValue() == null
                    && !(Boolean) state57.getValue() && !(Boolean) state5.getValue()
                    && (DocumentAuditResult) observed3.getValue() == null && !(Boolean) state6.getValue()
                    && !(Boolean) state7.getValue() && !(Boolean) state13.getValue() && !(Boolean) state8.getValue()
                    && !(Boolean) state9.getValue() && !readBlockingFlag(state4)
                    && (TaskLineEntity) state52.getValue() == null && (Pair) state29.getValue() == null
                    && (Pair) state43.getValue() == null && (SeriesRequest) state30.getValue() == null) {
                flag45 = true;
            } else {
                flag45 = false;
            }
            // A FlagSetter holding flag45 is rebuilt whenever the flag changes and is run through
            // EffectRunner.g, so the latest value is always the one that gets applied.
            boolean flagChanged = composer.g(flag45);
            Object slot63 = composer.K();
            if (flagChanged || slot63 == emptyMarker) {
                slot63 = new FlagSetter(flag45);
                composer.e0(slot63);
            }
            Effects.g((Lambda0) slot63, composer);
            // TaskDataDispatcher is created once and run through EffectRunner.a with the constant
            // VoidResult key.
            Object slot64 = composer.K();
            if (slot64 == emptyMarker) {
                slot64 = new TaskDataDispatcher((byte) 21);
                composer.e0(slot64);
            }
            Effects.a(unit2, (SuspendFunction1) slot64, composer);
            // state58 holds the current ScanError; a non-null value opens the error sheet and
            // blocks startSubmission.
            Object slot65 = composer.K();
            if (slot65 == emptyMarker) {
                slot65 = CollectionSizes.j(null);
                composer.e0(slot65);
            }
            MutableState state58 = (MutableState) slot65;
            boolean flag46;
            MutableState state59;
            MutableState state60;
            boolean flag47;
            // flag47 enables the scan effect. It requires scanner mode, loaded lines, AckApply not
            // applied, flag45 and no pending scan error; an error therefore stops scan handling
            // until it is dismissed.
            if (scannerMode && flag9 && !flag39 && flag45 && (ScanError) state58.getValue() == null) {
                flag46 = flag45;
                state59 = state58;
                state60 = state16;
                flag47 = true;
            } else {
                flag46 = flag45;
                state59 = state58;
                state60 = state16;
                flag47 = false;
            }
            // The scan launch action is rebuilt when any of its inputs changes. Values are
            // compared with composer.f and objects and lists with composer.h, so a new list
            // instance also forces a rebuild.
            boolean flag48 = composer.f(state60) | composer.h(viewModel);
            SuspendFunction1 handler7 = handler6;
            boolean flag49 = flag48 | composer.f(handler7) | composer.h(player4) | composer.f(text19)
                    | composer.h(context6) | composer.f(text18);
            ArrayList list31 = list29;
            List list32 = list13;
            boolean flag50 = flag49 | composer.h(list32) | composer.h(list26);
            List list33 = list32;
            MutableState state61 = state17;
            boolean flag51 = flag50 | composer.f(state61) | composer.f(state41);
            MutableState state62 = state61;
            kotlinx.coroutines.CoroutineScope scope7 = scope6;
            boolean flag52 = flag51 | composer.h(scope7);
            kotlinx.coroutines.CoroutineScope scope8 = scope7;
            androidx.compose.foundation.lazy.LazyListState listState6 = listState5;
            boolean flag53 = flag52 | composer.f(listState6);
            androidx.compose.foundation.lazy.LazyListState listState7 = listState6;
            List list34 = list24;
            boolean flag54 = flag53 | composer.h(list34);
            List list35 = list34;
            Object slot66 = composer.K();
            Object marker;
            boolean flag55;
            TaskFileDto dto9;
            List list36;
            MutableState state63;
            int i11;
            MutableState state64;
            Map map15;
            HashMap map16;
            boolean flag56;
            MutableState state65;
            List list37;
            boolean flag57;
            MarkIdentity.Index index6;
            MutableState state66;
            MutableState state67;
            ValueCache cache4;
            List list38;
            MutableState state68;
            SuspendFunction1 handler8;
            MutableState state69;
            String text20;
            MutableState state70;
            MutableState state71;
            androidx.compose.foundation.lazy.LazyListState listState8;
            CellDto dto10;
            List list39;
            State observed6;
            kotlinx.coroutines.CoroutineScope scope9;
            MutableState state72;
            List list40;
            MutableState state73;
            CellReport report5;
            String text21;
            HapticSoundPlayer player5;
            ScanRepository repository3;
            MutableState state74;
            if (!flag54 && slot66 != emptyMarker) {
                marker = emptyMarker;
                flag55 = flag47;
                dto9 = dto8;
                list36 = list26;
                state63 = state46;
                i11 = i9;
                state64 = state13;
                map15 = map14;
                map16 = map5;
                flag56 = flag46;
                state65 = state56;
                list37 = list33;
                flag57 = flag39;
                index6 = index4;
                state66 = state29;
                state67 = state30;
                cache4 = cache3;
                list38 = list22;
                state68 = state59;
                handler8 = handler7;
                state69 = state41;
                text20 = text18;
                state70 = state43;
                state71 = state45;
                listState8 = listState7;
                dto10 = dto7;
                list39 = list25;
                observed6 = observed3;
                scope9 = scope8;
                state72 = state62;
                list40 = list16;
                state73 = state27;
                report5 = report4;
                text21 = text19;
                player5 = player4;
                repository3 = repository1;
                state74 = state60;
            } else {
                Context context7 = context6;
                marker = emptyMarker;
                flag55 = flag47;
                MutableState state75 = state41;
                dto9 = dto8;
                i11 = i9;
                state64 = state13;
                map15 = map14;
                map16 = map5;
                flag56 = flag46;
                state65 = state56;
                flag57 = flag39;
                index6 = index4;
                cache4 = cache3;
                list38 = list22;
                report5 = report4;
                dto10 = dto7;
                list39 = list25;
                observed6 = observed3;
                list40 = list16;
                MutableState state76;
                MutableState state77;
                HapticSoundPlayer player6;
                MutableState state78;
                MutableState state79;
                MutableState state80;
                MutableState state81;
                List list41;
                MutableState state82;
                // ScreenLaunchAction2 receives the view model and the error and per-task states.
                // It also gets the session handler, player, both scan texts, context, file lines,
                // scope, lines and the sheet states. The filtered visible lines, record state,
                // load state, list scroll state and repository are passed as well.
                slot66 = new ScreenLaunchAction2(viewModel, state59, state60, handler7, player6 = player4, text19,
                        context7, text18, list37 = list33, scope8, list35, state46, state82 = state27,
                        state77 = state30, state78 = state44, state79 = state43, state81 = state29, list41 = list26,
                        state76 = state62, state75, new DelayProvider(listState7), repository1, state80 = state45);
                state68 = state59;
                handler8 = handler7;
                player5 = player6;
                scope9 = scope8;
                state63 = state46;
                state73 = state82;
                state67 = state77;
                state70 = state79;
                state66 = state81;
                list36 = list41;
                state72 = state76;
                state69 = state75;
                listState8 = listState7;
                repository3 = repository1;
                state71 = state80;
                text21 = text19;
                text20 = text18;
                state44 = state78;
                context6 = context7;
                state74 = state60;
                composer.e0(slot66);
            }
            // ScreenEffect.a runs the scan action only while flag47 is true.
            HardwareScan.listen(flag55, (SuspendFunction1) slot66, composer, 0);
            MutableState state75;
            int i12;
            HashMap map17;
            // i12 counts lines that have a planned quantity but too few locally counted marks. It
            // is 0 for counted inventory and for an empty line list.
            if (flag19 || list35.isEmpty()) {
                state75 = state74;
                i12 = 0;
                map17 = map16;
            } else {
                Iterator iterator3 = list35.iterator();
                int i13 = 0;
                while (iterator3.hasNext()) {
                    TaskLineEntity line = (TaskLineEntity) iterator3.next();
                    MutableState state76;
                    HashMap map18;
                    if (line.required > 0) {
                        String code2 = line.lineId;
                        state76 = state74;
                        map18 = map16;
                        Integer integer = (Integer) map18.get(code2);
                        // The comparison uses the local map1 totals, not the report-merged map4.
                        // Planned 5 with 3 counted locally adds 1, even if the report shows the
                        // rest.
                        if ((integer != null ? integer.intValue() : 0) < line.required && ++i13 < 0) {
                            CollectionSizes.m();
                            throw null;
                        }
                    } else {
                        state76 = state74;
                        map18 = map16;
                    }
                    map16 = map18;
                    state74 = state76;
                }
                state75 = state74;
                map17 = map16;
                i12 = i13;
            }
            // intValue4 counts marks on weight lines that still lack data. It is rebuilt when the
            // file lines, bound marks or index change.
            boolean changed14 = composer.f(list37);
            List list41 = list38;
            boolean flag58 = changed14 | composer.f(list41);
            MarkIdentity.Index index7 = index6;
            boolean flag59 = flag58 | composer.f(index7);
            Object slot67 = composer.K();
            Object marker1;
            HashMap map18;
            Context context7;
            l14: {
                if (!flag59) {
                    marker1 = marker;
                    if (slot67 != marker1) {
                        map18 = map17;
                        context7 = context6;
                        break l14;
                    }
                } else {
                    marker1 = marker;
                }
                ArrayList list42 = new ArrayList<>();
                Iterator iterator3 = list37.iterator();
                while (iterator3.hasNext()) {
                    Object slot68;
                    Object slot69 = slot68 = iterator3.next();
                    TaskLineDto dto11 = (TaskLineDto) slot68;
                    HashMap map19 = map17;
                    String text22 = dto11.getWeightUnit();
                    Context context8 = context6;
                    // Weight lines are file lines whose B() matches "kg"; their codes are gathered
                    // into a set first.
                    if (ObjectUtils.a(text22, "kg")) {
                        list42.add(slot69);
                    }
                    context6 = context8;
                    map17 = map19;
                }
                map18 = map17;
                context7 = context6;
                ArrayList list43 = new ArrayList<>(CollectionSizes.c(list42, 10));
                int size = list42.size();
                int i13 = 0;
                while (i13 < size) {
                    Object slot68 = list42.get(i13);
                    i13++;
                    list43.add(((TaskLineDto) slot68).getLineId());
                }
                Set set7 = CollectionUtils.h0(list43);
                int i14;
                if (list41 != null && list41.isEmpty()) {
                    i14 = 0;
                } else {
                    Iterator iterator4 = list41.iterator();
                    i14 = 0;
                    while (iterator4.hasNext()) {
                        MarkEntity mark = (MarkEntity) iterator4.next();
                        Iterator iterator5 = iterator4;
                        Set set8;
                        if (set7.contains(mark.lineId)) {
                            MarkStatus markStatus = mark.status;
                            set8 = set7;
                            if (markStatus != MarkStatus.REJECTED) {
                                MarkTree tree = MarkTree.INSTANCE;
                                String treePath = mark.message;
                                tree.getClass();
                                // A bound mark on a weight line counts when it is not REJECTED,
                                // MarkTree.b(mark.e) is false, the index does not accept mark.c,
                                // and mark.j is null.
                                if (!MarkTree.isAggregate(treePath) && !index7.contains(mark.value) && mark.netWeightMg == null && ++i14 < 0) {
                                    CollectionSizes.m();
                                    throw null;
                                }
                            }
                        } else {
                            set8 = set7;
                        }
                        iterator4 = iterator5;
                        set7 = set8;
                    }
                }
                slot67 = i14;
                composer.e0(slot67);
            }
            int intValue4 = ((Number) slot67).intValue();
            // text22 is the rules' k() value, used only when flag3 is false and the operation is
            // not "inventory"; otherwise it is null.
            TaskFileDto dto11 = dto9;
            String text22;
            if (dto11 != null) {
                TaskRules rules2 = dto11.getRules();
                if (rules2 != null) {
                    String text23 = rules2.getIncompleteSend();
                    if (text23 != null && !flag36) {
                        TaskRecord record17 = readTask(state72);
                        if (!ObjectUtils.a(record17 != null ? record17.operation : null, "inventory")) {
                            text22 = text23;
                        } else {
                            text22 = null;
                        }
                    } else {
                        text22 = null;
                    }
                } else {
                    text22 = null;
                }
            } else {
                text22 = null;
            }
            TaskRecord record17;
            List list42;
            boolean flag60;
            // flag60 is true only when i12 > 0 and TaskOperations.b accepts the record's operation
            // o, code b and received flag n.
            if (i12 > 0 && (record17 = readTask(state72)) != null) {
                TaskOperations operations = TaskOperations.INSTANCE;
                String operation = record17.operation;
                list42 = list37;
                String code2 = record17.documentType;
                boolean received = record17.verifyMode;
                operations.getClass();
                if (TaskOperations.isMarkingRequired(operation, code2, received)) {
                    flag60 = true;
                } else {
                    flag60 = false;
                }
            } else {
                list42 = list37;
                flag60 = false;
            }
            // viewModel.i() is called again only when the J counter changes; between changes, its
            // last result is read from the slot.
            boolean versionChanged = composer.d(readCounter(StateCollector.b(viewModel.uiFlow, composer)));
            Object slot68 = composer.K();
            if (versionChanged || slot68 == marker1) {
                slot68 = viewModel.hasPartialResult();
                composer.e0(slot68);
            }
            boolean booleanValue = (Boolean) slot68;
            boolean flag61;
            // flag61 means sending incomplete lines is forbidden: i12 > 0 with the k() rule
            // matching "forbid". It also selects the forbidden message text.
            if (i12 > 0 && ObjectUtils.a(text22, "forbid")) {
                flag61 = true;
            } else {
                flag61 = false;
            }
            boolean flag62;
            // flag62 requires flag60 and a false viewModel.i() result.
            if (flag60 && !booleanValue) {
                flag62 = true;
            } else {
                flag62 = false;
            }
            boolean flag63;
            boolean flag64;
            // flag64 requires at least one weight-line mark counted in intValue4 and a rules n()
            // value matching "warn".
            if (intValue4 > 0) {
                TaskRules rules2;
                String text23;
                if (dto11 != null && (rules2 = dto11.getRules()) != null) {
                    text23 = rules2.getMissingWeight();
                } else {
                    text23 = null;
                }
                flag63 = flag60;
                if (ObjectUtils.a(text23, "warn")) {
                    flag64 = true;
                } else {
                    flag64 = false;
                }
            } else {
                flag63 = flag60;
                flag64 = false;
            }
            boolean flag65;
            // flag65 is true when incomplete lines exist and the k() rule does not match "allow",
            // or when flag64 is set. A null k() does not match "allow".
            if (i12 > 0 && !ObjectUtils.a(text22, "allow") || flag64) {
                flag65 = true;
            } else {
                flag65 = false;
            }
            // The message text is chosen by flag61 and passed to DispatchTask, which is rebuilt
            // when the scope or the text changes.
            String text23 = ComposeUtilsKt.c(flag61 ? R.string.incomplete_send_forbidden
                    : R.string.partial_result_unavailable, composer);
            boolean flag66 = composer.h(scope9) | composer.f(text23);
            boolean flag67 = flag64;
            Object slot69 = composer.K();
            String text24;
            if (!flag66 && slot69 != marker1) {
                text24 = text22;
            } else {
                text24 = text22;
                slot69 = new DispatchTask(scope9, repository3, text23, (byte) 17);
                composer.e0(slot69);
            }
            Lambda0 action11 = (Lambda0) slot69;
            boolean refChanged3 = composer.h(viewModel);
            MutableState state76 = state64;
            boolean flag68 = refChanged3 | composer.f(state76) | composer.h(scope9);
            Object slot70 = composer.K();
            Object marker2;
            MutableState state77;
            ScanRepository repository4;
            int i13;
            List list43;
            boolean flag69;
            boolean flag70;
            boolean flag71;
            boolean flag72;
            if (!flag68 && slot70 != marker1) {
                marker2 = marker1;
                state77 = state76;
                repository4 = repository3;
                i13 = intValue4;
                list43 = list41;
                flag69 = flag62;
                flag70 = flag63;
                flag71 = flag67;
                flag72 = flag65;
            } else {
                i13 = intValue4;
                list43 = list41;
                flag69 = flag62;
                flag70 = flag63;
                flag71 = flag67;
                flag72 = flag65;
                marker2 = marker1;
                MutableState state78;
                kotlinx.coroutines.CoroutineScope scope10;
                ScanRepository repository5;
                // WorkerCommentTask receives the per-task comment flag, the scope and the
                // repository, and is rebuilt when the view model, that flag or the scope changes.
                WorkerCommentTask commentTask = new WorkerCommentTask(viewModel, state78 = state76, scope10 = scope9,
                        repository5 = repository3, (byte) 1);
                state77 = state78;
                repository4 = repository5;
                scope9 = scope10;
                composer.e0(commentTask);
                slot70 = commentTask;
            }
            Lambda0 action12 = (Lambda0) slot70;
            // flag73 lists the same open sheets and pending values as flag45 but does not require
            // scanner mode. It gates the hardware action handler.
            boolean flag73 = (CellMove) state73.getValue() == null && !(Boolean) state40.getValue()
                    && !(Boolean) state23.getValue() && (String) state65.getValue() == null
                    && !(Boolean) state57.getValue() && !(Boolean) state5.getValue()
                    && (DocumentAuditResult) observed6.getValue() == null && !(Boolean) state6.getValue()
                    && !(Boolean) state7.getValue() && !(Boolean) state77.getValue() && !(Boolean) state8.getValue()
                    && !(Boolean) state9.getValue() && (TaskLineEntity) state52.getValue() == null
                    && (Pair) state66.getValue() == null && (Pair) state70.getValue() == null
                    && (SeriesRequest) state67.getValue() == null && !readBlockingFlag(state4);
            boolean flag74 = flag40;
            boolean flag75 = (i11 & 0x70) == 32 | composer.g(flag74);
            boolean flag76 = flag57;
            boolean flag77 = flag75 | composer.g(flag76) | composer.h(dto11);
            MutableState state78 = state23;
            boolean flag78 = flag77 | composer.f(state78) | composer.g(flag61) | composer.g(flag69)
                    | composer.f(action11) | composer.g(flag72) | composer.h(list36) | composer.f(state72)
                    | composer.f(state69) | composer.h(scope9) | composer.f(listState8);
            MutableState state79 = state78;
            Object slot71 = composer.K();
            Object marker3;
            boolean flag79;
            boolean flag80;
            boolean flag81;
            TaskFileDto dto12;
            MutableState state80;
            Lambda0 action13;
            boolean flag82;
            MutableState state81;
            kotlinx.coroutines.CoroutineScope scope10;
            String text25;
            HapticSoundPlayer player6;
            MutableState state82;
            SuspendFunction1 handler9;
            Object slot72;
            boolean flag83;
            androidx.compose.foundation.lazy.LazyListState listState9;
            String text26;
            String text27;
            List list44;
            l15: {
                kotlinx.coroutines.CoroutineScope scope11;
                if (!flag78) {
                    scope11 = scope9;
                    marker3 = marker2;
                    if (slot71 != marker3) {
                        flag79 = flag74;
                        flag80 = flag76;
                        flag81 = flag72;
                        dto12 = dto11;
                        state80 = state72;
                        action13 = action11;
                        flag82 = flag69;
                        state81 = state44;
                        scope10 = scope11;
                        text25 = text21;
                        player6 = player5;
                        state82 = state9;
                        handler9 = handler8;
                        slot72 = slot71;
                        flag83 = flag61;
                        listState9 = listState8;
                        text26 = text24;
                        text27 = text20;
                        list44 = list36;
                        break l15;
                    }
                } else {
                    scope11 = scope9;
                    marker3 = marker2;
                }
                handler9 = handler8;
                text26 = text24;
                player6 = player5;
                text27 = text20;
                text25 = text21;
                boolean flag84;
                boolean flag85;
                androidx.compose.foundation.lazy.LazyListState listState10;
                MutableState state83;
                MutableState state84;
                boolean flag86;
                List list45;
                Lambda0 action14;
                boolean flag87;
                MutableState state85;
                boolean flag88;
                TaskFileDto dto13;
                // HardwareActionHandler receives onBack, the action flag flag33, flag3, the file
                // and the send rule flags. It also gets the incomplete-send DispatchTask, the
                // visible lines, the report and sheet states, the scope, the record and load
                // states, and the list scroll state.
                slot72 = new HardwareActionHandler(onBack, flag88 = flag74, flag84 = flag76, dto13 = dto11,
                        flag86 = flag61, flag87 = flag69, action14 = action11, flag85 = flag72, list45 = list36,
                        state84 = state79, state8, state85 = state9, state81 = state44, scope10 = scope11,
                        state80 = state72, state83 = state69, new DelayProvider(listState10 = listState8));
                flag79 = flag88;
                flag80 = flag84;
                dto12 = dto13;
                flag83 = flag86;
                flag82 = flag87;
                action13 = action14;
                flag81 = flag85;
                list44 = list45;
                state79 = state84;
                state82 = state85;
                state69 = state83;
                listState9 = listState10;
                composer.e0(slot72);
            }
            // ToggleEffects.a runs the hardware handler only while flag73 is true, so hardware
            // actions are ignored while any sheet is open.
            ToggleEffects.ToggleEffect(flag73, (yv0) slot72, composer, 0);
            MutableState state83;
            androidx.compose.foundation.lazy.LazyListState listState10;
            SuspendFunction1 handler10;
            HapticSoundPlayer player7;
            boolean flag84;
            MutableState state84;
            Context context8;
            String text28;
            List list45;
            String text29;
            List list46;
            int i14;
            MutableState state85;
            List list47;
            Lambda0 action14;
            Object marker5;
            MutableState state86;
            // While state9 is set, a question sheet appears. Its content shows the weight-line
            // mark count and the warn flag, and ScanStatusFeed wraps the comment action.
            if ((Boolean) state82.getValue()) {
                composer.V(-910288864);
                Object slot73 = composer.K();
                if (slot73 == marker3) {
                    slot73 = new StateCallback(state82, (byte) 24);
                    composer.e0(slot73);
                }
                Lambda0 action15 = (Lambda0) slot73;
                RetainedSession content1 = ComposeUtilsKt.b(1245005684, new ScanStatusFeed(action12, state82, (byte) 6),
                        composer);
                RetainedSession content2 = ComposeUtilsKt.b(1237006710, new StateRunner(state82, (byte) 21), composer);
                int i15;
                RetainedSession content3 = ComposeUtilsKt.b(-922475399,
                        new HardwareSendQuestionContent(i15 = i13, flag71), composer);
                List list48 = list44;
                MutableState state87 = state82;
                RetainedSession content4 = content2;
                Object marker6 = marker3;
                SuspendFunction1 handler11 = handler9;
                RetainedSession title = ScreenLambdas.c;
                HapticSoundPlayer player8 = player6;
                String text30 = text25;
                String text31 = text27;
                int i16 = i15;
                RetainedSession content5 = content3;
                MutableState state88 = state69;
                Lambda0 action16 = action12;
                Lambda0 action17 = action15;
                RetainedSession content6 = content1;
                List list49 = list48;
                state83 = state79;
                listState10 = listState9;
                handler10 = handler11;
                player7 = player8;
                flag84 = flag83;
                state84 = state75;
                context8 = context7;
                text28 = text30;
                list45 = list42;
                text29 = text31;
                list46 = list35;
                i13 = i16;
                i14 = i11;
                state85 = state88;
                list47 = list49;
                action14 = action16;
                marker5 = marker6;
                state86 = state87;
                // Each sheet is closed by a StateCallback created once from its own state, so
                // closing a sheet only changes its own flag.
                AlertDialogs.alertDialog(action17, content6, null, content4, null, title, content5, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 0, 16276);
                composer.s();
            } else {
                action14 = action12;
                marker5 = marker3;
                handler10 = handler9;
                player7 = player6;
                text28 = text25;
                text29 = text27;
                state85 = state69;
                state83 = state79;
                list47 = list44;
                listState10 = listState9;
                flag84 = flag83;
                state84 = state75;
                context8 = context7;
                list45 = list42;
                list46 = list35;
                i14 = i11;
                state86 = state82;
                composer.V(-942051557);
                composer.s();
            }
            ScanRepository repository5;
            kotlinx.coroutines.CoroutineScope scope11;
            Object marker6;
            // The comment sheet follows the per-task flag state13. Its ScreenContentLambda7
            // receives the flag, view model, comment text state, scope and repository.
            if ((Boolean) state77.getValue()) {
                composer.V(-909464078);
                MutableState state87 = state77;
                boolean changed15 = composer.f(state87);
                Object slot73 = composer.K();
                Object marker7 = marker5;
                if (changed15 || slot73 == marker7) {
                    slot73 = new StateCallback(state87, (byte) 25);
                    composer.e0(slot73);
                }
                Lambda0 action15 = (Lambda0) slot73;
                MutableState state88;
                ScanRepository repository6;
                ScreenContentLambda7 dialogContent = new ScreenContentLambda7(state87, viewModel, state88 = state11,
                        scope10, repository6 = repository4);
                repository5 = repository6;
                RetainedSession content1 = ComposeUtilsKt.b(1104080925, dialogContent, composer);
                RetainedSession content2 = ComposeUtilsKt.b(2007001503, new StateRunner(state87, (byte) 22), composer);
                RetainedSession content3 = ComposeUtilsKt.b(1213898722, new StateRunner(state88, (byte) 23), composer);
                RetainedSession title = ScreenLambdas.f;
                scope11 = scope10;
                marker6 = marker7;
                AlertDialogs.alertDialog(action15, content1, null, content2, null, title, content3, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 0, 16276);
                composer.s();
            } else {
                scope11 = scope10;
                repository5 = repository4;
                marker6 = marker5;
                composer.V(-942051557);
                composer.s();
            }
            Object marker7;
            // The state8 summary sheet shows the incomplete line count, the k() rule, flag60, the
            // merged total intValue2, the planned total intValue1, the warn flag and the
            // weight-line count.
            if ((Boolean) state8.getValue()) {
                composer.V(-908371700);
                Object slot73 = composer.K();
                Object marker8 = marker6;
                MutableState state87;
                if (slot73 == marker8) {
                    slot73 = new StateCallback(state87 = state8, (byte) 26);
                    composer.e0(slot73);
                } else {
                    state87 = state8;
                }
                Lambda0 action15 = (Lambda0) slot73;
                boolean flag85;
                RetainedSession content1 = ComposeUtilsKt.b(-2141017156,
                        new ProductScreenLambda(action14, state87, flag85 = flag70), composer);
                RetainedSession content2 = ComposeUtilsKt.b(-1238096578, new StateRunner(state87, (byte) 24), composer);
                RetainedSession content3 = ComposeUtilsKt.b(-2031199359,
                        new TaskSummaryContent(i12, text26, flag85, intValue2, intValue1, flag71, i13), composer);
                RetainedSession title = ScreenLambdas.i;
                state8 = state87;
                marker7 = marker8;
                AlertDialogs.alertDialog(action15, content1, null, content2, null, title, content3, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 0, 16276);
                composer.s();
            } else {
                marker7 = marker6;
                composer.V(-942051557);
                composer.s();
            }
            // The selected-line sheet keys its text and toggle states on the line code, so they
            // are rebuilt whenever another line is selected.
            TaskLineEntity selectedLine = readSelectedLine(state20);
            Object marker8;
            if (selectedLine == null) {
                composer.V(-907097601);
                composer.s();
                marker8 = marker7;
            } else {
                String code2 = selectedLine.lineId;
                composer.V(-907097600);
                boolean changed15 = composer.f(code2);
                Object slot73 = composer.K();
                Object marker9 = marker7;
                if (changed15 || slot73 == marker9) {
                    slot73 = CollectionSizes.j(null);
                    composer.e0(slot73);
                }
                MutableState state87 = (MutableState) slot73;
                boolean changed16 = composer.f(code2);
                Object slot74 = composer.K();
                if (changed16 || slot74 == marker9) {
                    slot74 = CollectionSizes.j(Boolean.FALSE);
                    composer.e0(slot74);
                }
                MutableState state88 = (MutableState) slot74;
                boolean changed17 = composer.f(state88);
                Object slot75 = composer.K();
                MutableState state89;
                if (!changed17 && slot75 != marker9) {
                    state89 = state20;
                } else {
                    // CellCallbacks is rebuilt when the toggle state changes and closes the sheet
                    // through state20.
                    slot75 = new CellCallbacks(state88, state89 = state20, (byte) 5);
                    composer.e0(slot75);
                }
                Lambda0 action15 = (Lambda0) slot75;
                MutableState state90;
                List list48;
                ScreenContentLambda6 lineDialog = new ScreenContentLambda6(state88, state87, state90 = state89,
                        viewModel, selectedLine, list48 = list43);
                MutableState state91 = state90;
                list43 = list48;
                RetainedSession content1 = ComposeUtilsKt.b(-229291982, lineDialog, composer);
                RetainedSession content2 = ComposeUtilsKt.b(-464565520, new ToggleAction(state88, state91, (byte) 1),
                        composer);
                RetainedSession content3 = ComposeUtilsKt.b(-817475827,
                        new ComposableLambda(selectedLine, state87, (byte) 26), composer);
                RetainedSession title = ScreenLambdas.l;
                state20 = state91;
                marker8 = marker9;
                AlertDialogs.alertDialog(action15, content1, null, content2, null, title, content3, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 0, 16276);
                composer.s();
            }
            // The line sheet for state52 passes ScanCellAction whether the line's code is in set6,
            // the set4 codes, along with the sheet's text and value states.
            TaskLineEntity value10 = (TaskLineEntity) state52.getValue();
            MutableState state87;
            MutableState state88;
            MutableState state89;
            Object marker9;
            if (value10 == null) {
                composer.V(-905717760);
                composer.s();
                state87 = state80;
                state88 = state50;
                state89 = state51;
                marker9 = marker8;
            } else {
                composer.V(-905717759);
                String code2 = value10.lineId;
                Set set7 = set6;
                boolean contains = set7.contains(code2);
                Object slot73 = composer.K();
                Object marker10 = marker8;
                MutableState state90;
                if (slot73 == marker10) {
                    slot73 = new StateCallback(state90 = state52, (byte) 27);
                    composer.e0(slot73);
                } else {
                    state90 = state52;
                }
                Lambda0 action15 = (Lambda0) slot73;
                MutableState state91;
                MutableState state92;
                ScreenContentLambda7 dialogContent = new ScreenContentLambda7(viewModel, value10, state91 = state50,
                        state90, state92 = state51, (byte) 5);
                MutableState state93 = state91;
                MutableState state94 = state90;
                MutableState state95 = state92;
                RetainedSession content1 = ComposeUtilsKt.b(1643231579, dialogContent, composer);
                RetainedSession content2 = ComposeUtilsKt.b(-1116339047, new StateRunner(state94, (byte) 25), composer);
                MutableState state96;
                ScanCellAction cellContent = new ScanCellAction(state93, state95, contains, value10,
                        state96 = state80);
                state88 = state93;
                state89 = state95;
                RetainedSession content3 = ComposeUtilsKt.b(-960727690, cellContent, composer);
                RetainedSession title = ScreenLambdas.o;
                state52 = state94;
                state87 = state96;
                set6 = set7;
                marker9 = marker10;
                AlertDialogs.alertDialog(action15, content1, null, content2, null, title, content3, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 0, 16276);
                composer.s();
            }
            // A pending ScanError opens the error sheet. Its retry handler, a SeriesSyncAction, is
            // rebuilt when the error or any input it holds changes.
            ScanError value11 = (ScanError) state68.getValue();
            MutableState state90;
            MutableState state91;
            MutableState state92;
            Context context9;
            List list48;
            MutableState state93;
            SuspendFunction1 handler11;
            MutableState state94;
            List list49;
            List list50;
            androidx.compose.foundation.lazy.LazyListState listState11;
            HapticSoundPlayer player8;
            String text30;
            String text31;
            kotlinx.coroutines.CoroutineScope scope12;
            MutableState state95;
            Object marker10;
            if (value11 == null) {
                composer.V(-903420257);
                composer.s();
                state90 = state81;
                state91 = state66;
                state92 = state71;
                context9 = context8;
                list48 = list46;
                state93 = state84;
                handler11 = handler10;
                state94 = state85;
                list49 = list45;
                list50 = list47;
                listState11 = listState10;
                player8 = player7;
                text30 = text28;
                text31 = text29;
                scope12 = scope11;
                state95 = state87;
                marker10 = marker9;
            } else {
                composer.V(-903420256);
                MutableState state96 = state84;
                boolean flag85 = composer.f(state96) | composer.h(viewModel);
                SuspendFunction1 handler12 = handler10;
                boolean flag86 = flag85 | composer.f(handler12);
                player8 = player7;
                boolean flag87 = flag86 | composer.h(player8);
                String text32 = text28;
                boolean flag88 = flag87 | composer.f(text32);
                Context context10 = context8;
                boolean flag89 = flag88 | composer.h(context10);
                String text33 = text29;
                boolean flag90 = flag89 | composer.f(text33);
                List list51 = list45;
                boolean flag91 = flag90 | composer.h(list51);
                list50 = list47;
                boolean flag92 = flag91 | composer.h(list50);
                MutableState state97 = state87;
                boolean flag93 = flag92 | composer.f(state97);
                MutableState state98 = state85;
                boolean flag94 = flag93 | composer.f(state98);
                kotlinx.coroutines.CoroutineScope scope13 = scope11;
                boolean flag95 = flag94 | composer.h(scope13);
                androidx.compose.foundation.lazy.LazyListState listState12 = listState10;
                boolean flag96 = flag95 | composer.f(listState12);
                kotlinx.coroutines.CoroutineScope scope14 = scope13;
                List list52 = list46;
                boolean flag97 = flag96 | composer.h(list52) | composer.f(value11);
                Object slot73 = composer.K();
                Object marker11;
                kotlinx.coroutines.CoroutineScope scope15;
                ScanError scanError;
                MutableState state99;
                MutableState state100;
                l16: {
                    Object marker12;
                    if (!flag97) {
                        marker12 = marker9;
                        if (slot73 != marker12) {
                            list48 = list52;
                            listState11 = listState12;
                            state93 = state96;
                            marker11 = marker12;
                            handler11 = handler12;
                            scope15 = scope14;
                            state90 = state81;
                            state91 = state66;
                            state92 = state71;
                            scanError = value11;
                            text30 = text32;
                            context9 = context10;
                            list49 = list51;
                            state95 = state97;
                            state99 = state98;
                            text31 = text33;
                            state100 = state68;
                            break l16;
                        }
                    } else {
                        marker12 = marker9;
                    }
                    marker11 = marker12;
                    androidx.compose.foundation.lazy.LazyListState listState13;
                    HapticSoundPlayer player9;
                    String text34;
                    String text35;
                    List list53;
                    kotlinx.coroutines.CoroutineScope scope16;
                    MutableState state101;
                    List list54;
                    ScanRepository repository6;
                    MutableState state102;
                    List list55;
                    MutableState state103;
                    MutableState state104;
                    slot73 = new SeriesSyncAction(value11, state104 = state68, viewModel, state96,
                            handler11 = handler12, player9 = player8, text34 = text32, context9 = context10,
                            text35 = text33, list53 = list51, scope16 = scope14, list55 = list52, state63, state73,
                            state67, state90 = state81, state70, state102 = state66, list54 = list50,
                            state101 = state97, state103 = state98, new DelayProvider(listState13 = listState12),
                            repository6 = repository5, state92 = state71);
                    player8 = player9;
                    text30 = text34;
                    list48 = list55;
                    state91 = state102;
                    list50 = list54;
                    state99 = state103;
                    listState11 = listState13;
                    repository5 = repository6;
                    scanError = value11;
                    state93 = state96;
                    text31 = text35;
                    list49 = list53;
                    scope15 = scope16;
                    state95 = state101;
                    state100 = state104;
                    composer.e0(slot73);
                }
                SuspendFunction1 handler13 = (SuspendFunction1) slot73;
                scope12 = scope15;
                Object slot74 = composer.K();
                state94 = state99;
                Object marker12 = marker11;
                if (slot74 == marker12) {
                    marker10 = marker12;
                    // The dismiss callback is created once and writes through state68, the error
                    // state.
                    slot74 = new StateCallback(state100, (byte) 28);
                    composer.e0(slot74);
                } else {
                    marker10 = marker12;
                }
                Lambda0 action15 = (Lambda0) slot74;
                state68 = state100;
                DairyBatchScreen.dairyBatchDialog(scanError, handler13, action15, composer, 384);
                composer.s();
            }
            // state43's pair holds a title in J and a line code in K. The code is looked up among
            // the file lines to find the name shown in the expandable section.
            Pair value12 = (Pair) state70.getValue();
            String text32;
            String text33;
            Object marker11;
            if (value12 != null) {
                composer.V(-903149688);
                String text34 = (String) value12.J;
                String text35 = (String) value12.K;
                Iterator iterator3 = list49.iterator();
                Object slot73;
                do {
                    if (!iterator3.hasNext()) {
                        slot73 = null;
                        break;
                    }
                    slot73 = iterator3.next();
                } while (!ObjectUtils.a(((TaskLineDto) slot73).getLineId(), text35));
                TaskLineDto dto13 = (TaskLineDto) slot73;
                String text36;
                if (dto13 != null) {
                    text36 = dto13.getDisplayName();
                } else {
                    text36 = null;
                }
                // An unknown line code, or a line with a null g(), falls back to an empty name
                // instead of failing.
                if (text36 == null) {
                    text36 = "";
                }
                boolean flag85 = composer.f(state93) | composer.h(viewModel) | composer.f(handler11)
                        | composer.h(player8) | composer.f(text30) | composer.h(context9) | composer.f(text31)
                        | composer.h(list49) | composer.h(list50) | composer.f(state95);
                MutableState state96 = state94;
                boolean flag86 = flag85 | composer.f(state96) | composer.h(scope12) | composer.f(listState11);
                List list51 = list48;
                boolean flag87 = flag86 | composer.h(list51) | composer.f(text34) | composer.f(text35);
                String text37 = text35;
                Object slot74 = composer.K();
                String text38;
                Object marker12;
                kotlinx.coroutines.CoroutineScope scope13;
                androidx.compose.foundation.lazy.LazyListState listState12;
                MutableState state97;
                l18: {
                    Object marker13;
                    if (!flag87) {
                        marker13 = marker10;
                        if (slot74 != marker13) {
                            list48 = list51;
                            text38 = text36;
                            marker12 = marker13;
                            text33 = text31;
                            scope13 = scope12;
                            listState12 = listState11;
                            text32 = text30;
                            state97 = state70;
                            break l18;
                        }
                    } else {
                        marker13 = marker10;
                    }
                    text38 = text36;
                    marker12 = marker13;
                    List list52;
                    MutableState state98;
                    kotlinx.coroutines.CoroutineScope scope14;
                    MutableState state99;
                    androidx.compose.foundation.lazy.LazyListState listState13;
                    List list53;
                    Context context10;
                    MutableState state100;
                    MutableState state101;
                    ScanRepository repository6;
                    HapticSoundPlayer player9;
                    List list54;
                    MutableState state102;
                    String text39;
                    SuspendFunction1 handler12;
                    String text40;
                    MutableState state103;
                    MutableState state104;
                    // ExtraLineAction receives both pair values and every state and handler needed
                    // to process the section's action. It is rebuilt when any of them changes.
                    slot74 = new ExtraLineAction(text34, text37, state104 = state70, viewModel, state68,
                            state103 = state93, handler12 = handler11, player9 = player8, text40 = text30,
                            context10 = context9, text39 = text31, list54 = list49, scope14 = scope12,
                            list53 = list51, state63, state73, state67, state101 = state90, state98 = state91,
                            list52 = list50, state102 = state95, state100 = state96, listState13 = listState11,
                            repository6 = repository5, state99 = state92);
                    state97 = state104;
                    state93 = state103;
                    handler11 = handler12;
                    player8 = player9;
                    context9 = context10;
                    text33 = text39;
                    scope13 = scope14;
                    list48 = list53;
                    state90 = state101;
                    state91 = state98;
                    list50 = list52;
                    state95 = state102;
                    listState12 = listState13;
                    repository5 = repository6;
                    state92 = state99;
                    text32 = text40;
                    list49 = list54;
                    state96 = state100;
                    composer.e0(slot74);
                }
                Lambda0 action15 = (Lambda0) slot74;
                listState11 = listState12;
                Object slot75 = composer.K();
                scope12 = scope13;
                marker11 = marker12;
                if (slot75 == marker11) {
                    state94 = state96;
                    slot75 = new StateCallback(state97, (byte) 29);
                    composer.e0(slot75);
                } else {
                    state94 = state96;
                }
                Lambda0 action16 = (Lambda0) slot75;
                state70 = state97;
                ExpandableSection.a(text38, action15, action16, composer, 384);
                composer.s();
            } else {
                composer.V(-903149689);
                composer.s();
                text32 = text30;
                text33 = text31;
                marker11 = marker10;
            }
            // A pending SeriesRequest opens the series sheet. Its first handler dispatches to the
            // ValueCache and is rebuilt only when the cache changes; its second is a
            // SeriesSyncAction.
            SeriesRequest value13 = (SeriesRequest) state67.getValue();
            MutableState state96;
            SuspendFunction1 handler12;
            HapticSoundPlayer player9;
            String text34;
            String text35;
            MutableState state97;
            MutableState state98;
            boolean flag85;
            MutableState state99;
            Object marker12;
            if (value13 == null) {
                composer.V(-902755369);
                composer.s();
                state96 = state93;
                handler12 = handler11;
                player9 = player8;
                text34 = text33;
                text35 = text32;
                state97 = state91;
                state98 = state94;
                flag85 = scannerMode;
                state99 = state67;
                marker12 = marker11;
            } else {
                composer.V(-902755368);
                ValueCache cache5 = cache4;
                boolean refChanged4 = composer.h(cache5);
                Object slot73 = composer.K();
                if (refChanged4 || slot73 == marker11) {
                    slot73 = new DispatchFunction2(cache5, (byte) 26);
                    composer.e0(slot73);
                }
                SuspendFunction1 handler13 = (SuspendFunction1) (jw0) slot73;
                boolean flag86 = composer.h(viewModel) | composer.h(value13) | composer.f(state93)
                        | composer.f(handler11) | composer.h(player8) | composer.f(text32) | composer.h(context9)
                        | composer.f(text33) | composer.h(list49) | composer.h(list50) | composer.f(state95);
                state98 = state94;
                boolean flag87 = flag86 | composer.f(state98);
                kotlinx.coroutines.CoroutineScope scope13 = scope12;
                boolean flag88 = flag87 | composer.h(scope13);
                SeriesRequest request = value13;
                boolean flag89 = flag88 | composer.f(listState11) | composer.h(list48);
                Object slot74 = composer.K();
                Object marker13;
                SeriesRequest request1;
                if (!flag89 && slot74 != marker11) {
                    state96 = state93;
                    marker13 = marker11;
                    text34 = text33;
                    scope12 = scope13;
                    text35 = text32;
                    state97 = state91;
                    state99 = state67;
                    handler12 = handler11;
                    request1 = request;
                } else {
                    marker13 = marker11;
                    SuspendFunction1 handler14;
                    MutableState state100;
                    List list51;
                    ScanRepository repository6;
                    MutableState state101;
                    List list52;
                    MutableState state102;
                    kotlinx.coroutines.CoroutineScope scope14;
                    MutableState state103;
                    MutableState state104;
                    Context context10;
                    String text36;
                    slot74 = new SeriesSyncAction(viewModel, request1 = request, state104 = state67, state68,
                            state101 = state93, handler14 = handler11, player8, text36 = text32,
                            context10 = context9, text33, list52 = list49, scope14 = scope13, list48, state63,
                            state73, state90, state70, state103 = state91, list51 = list50, state100 = state95,
                            state102 = state98, new DelayProvider(listState11), repository6 = repository5, state92);
                    state96 = state101;
                    text35 = text36;
                    context9 = context10;
                    list49 = list52;
                    list50 = list51;
                    state95 = state100;
                    state99 = state104;
                    handler12 = handler14;
                    scope12 = scope14;
                    state98 = state102;
                    repository5 = repository6;
                    text34 = text33;
                    state97 = state103;
                    composer.e0(slot74);
                }
                SuspendFunction1 handler14 = (SuspendFunction1) slot74;
                Object slot75 = composer.K();
                Object marker14 = marker13;
                if (slot75 == marker14) {
                    slot75 = new SimpleCallbackAction(state99, (byte) 0);
                    composer.e0(slot75);
                }
                Lambda0 action15 = (Lambda0) slot75;
                player9 = player8;
                marker12 = marker14;
                boolean flag90 = scannerMode;
                // scannerMode is passed to the series sheet together with both handlers and the
                // close callback.
                SeriesComposables.SeriesDialog(request1, flag90, handler13, handler14, action15, composer, 24576);
                flag85 = flag90;
                composer.s();
            }
            // The Pair in state29 opens a sheet listing lines. J is used as a title and K as the
            // list, and TaskLineListContent also receives every handler and state that a choice
            // needs.
            Pair value14 = (Pair) state97.getValue();
            Object marker13;
            Context context10;
            List list51;
            MutableState state100;
            List list52;
            SuspendFunction1 handler13;
            MutableState state101;
            kotlinx.coroutines.CoroutineScope scope13;
            String text36;
            MutableState state102;
            androidx.compose.foundation.lazy.LazyListState listState12;
            MutableState state103;
            HapticSoundPlayer player10;
            String text37;
            MutableState state104;
            MutableState state105;
            if (value14 == null) {
                composer.V(-902175142);
                composer.s();
                marker13 = marker12;
                context10 = context9;
                list51 = list49;
                state100 = state98;
                list52 = list50;
                handler13 = handler12;
                state101 = state99;
                scope13 = scope12;
                text36 = text34;
                state102 = state92;
                listState12 = listState11;
                state103 = state96;
                player10 = player9;
                text37 = text35;
                state104 = state95;
                state105 = state90;
            } else {
                composer.V(-902175141);
                String text38 = (String) value14.J;
                List list53 = (List) value14.K;
                Object slot73 = composer.K();
                if (slot73 == marker12) {
                    slot73 = new SimpleCallbackAction(state97, (byte) 1);
                    composer.e0(slot73);
                }
                Lambda0 action15 = (Lambda0) slot73;
                RetainedSession content1 = ComposeUtilsKt.b(1666723607, new StateRunner(state97, (byte) 26), composer);
                marker13 = marker12;
                List list54;
                SuspendFunction1 handler14;
                kotlinx.coroutines.CoroutineScope scope14;
                MutableState state106;
                androidx.compose.foundation.lazy.LazyListState listState13;
                MutableState state107;
                HapticSoundPlayer player11;
                MutableState state108;
                ScanRepository repository6;
                MutableState state109;
                List list55;
                String text39;
                TaskLineListContent listContent = new TaskLineListContent(list55 = list49, list53, state107 = state96,
                        viewModel, handler14 = handler12, player11 = player9, text35, context9, text39 = text34,
                        list54 = list50, state95, state98, scope14 = scope12, listState13 = listState11, list48,
                        text38, state97, state68, state63, state73, state109 = state99, state108 = state90, state70,
                        repository6 = repository5, state106 = state92);
                list51 = list55;
                state103 = state107;
                handler13 = handler14;
                list52 = list54;
                state104 = state95;
                state100 = state98;
                listState12 = listState13;
                state101 = state109;
                repository5 = repository6;
                state102 = state106;
                state105 = state108;
                RetainedSession content2 = ComposeUtilsKt.b(1955569716, listContent, composer);
                RetainedSession confirm = ScreenLambdas.q;
                RetainedSession title = ScreenLambdas.s;
                context10 = context9;
                scope13 = scope14;
                text36 = text39;
                player10 = player11;
                text37 = text35;
                AlertDialogs.alertDialog(action15, confirm, null, content1, null, title, content2, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.s();
            }
            // A non-null audit result shows the audit banner, whose DispatchingAction is rebuilt
            // only when the view model changes.
            DocumentAuditResult value15 = (DocumentAuditResult) observed6.getValue();
            Object marker14;
            if (value15 == null) {
                composer.V(-901113826);
                composer.s();
                marker14 = marker13;
            } else {
                composer.V(-901113825);
                boolean refChanged4 = composer.h(viewModel);
                Object slot73 = composer.K();
                l19: {
                    if (!refChanged4) {
                        marker14 = marker13;
                        if (slot73 != marker14) {
                            break l19;
                        }
                    } else {
                        marker14 = marker13;
                    }
                    slot73 = new DispatchingAction(viewModel, (byte) 27);
                    composer.e0(slot73);
                }
                AuditScreens.auditCard(value15, (Lambda0) (jw0) slot73, composer, 0);
                composer.s();
            }
            Object marker15;
            // The state5 sheet opens only when there is no audit result, so the audit banner
            // always takes precedence.
            if ((Boolean) state5.getValue() && (DocumentAuditResult) observed6.getValue() == null) {
                composer.V(-900985454);
                Object slot73 = composer.K();
                if (slot73 == marker14) {
                    slot73 = new DeviceCheckTask((byte) 28);
                    composer.e0(slot73);
                }
                Lambda0 action15 = (Lambda0) slot73;
                RetainedSession confirm = ScreenLambdas.t;
                RetainedSession content1 = ScreenLambdas.u;
                marker15 = marker14;
                AlertDialogs.alertDialog(action15, confirm, null, null, null, null, content1, null, 0L, 0L, 0L, 0L, null,
                        composer, 1572918, 0, 16316);
                composer.s();
            } else {
                marker15 = marker14;
                composer.V(-942051557);
                composer.s();
            }
            MutableState state106 = StateCollector.b(viewModel.translatingFlow, composer);
            MutableState state107 = StateCollector.b(viewModel.errorFlow, composer);
            MutableState state108 = StateCollector.b(viewModel.contentFlow, composer);
            MutableState state109;
            boolean flag86;
            Object marker16;
            // While the report flag is set but no report is loaded, the flag is switched off
            // instead of showing an empty sheet.
            if ((Boolean) state83.getValue()) {
                composer.V(-900654343);
                if (report5 == null) {
                    composer.V(-1137431305);
                    composer.s();
                    state109 = state83;
                    flag86 = false;
                    setReportShown(state109, false);
                    marker16 = marker15;
                } else {
                    state109 = state83;
                    flag86 = false;
                    composer.V(-1137430231);
                    // The report sheet receives viewModel.f(), the three report states, the a()
                    // value of the state55 setting and viewModel.v.
                    String text38 = viewModel.getUserName();
                    boolean reportFlag = readReportFlag(state106);
                    String text39 = readReportText(state107);
                    boolean settingFlag = readStateValue(state55).loginRequired;
                    boolean reportOption = readReportOption(state108);
                    TeamActions settings = viewModel.actions;
                    boolean changed15 = composer.f(state109);
                    Object slot74 = composer.K();
                    marker16 = marker15;
                    if (changed15 || slot74 == marker16) {
                        slot74 = new SimpleCallbackAction(state109, (byte) 2);
                        composer.e0(slot74);
                    }
                    TeamComposables.teamDialog(report5, text38, reportFlag, text39, settingFlag, reportOption, settings,
                            (Lambda0) slot74, composer, 8);
                    composer.s();
                }
            } else {
                state109 = state83;
                marker16 = marker15;
                flag86 = false;
                composer.V(-942051557);
            }
            composer.s();
            // A pending CellMove opens the move sheet. CellMoveAction is rebuilt when the move,
            // player, texts or context change, and SimpleCallbackAction clears the move on
            // dismiss.
            CellMove value16 = (CellMove) state73.getValue();
            Object slot73;
            MutableState state110;
            Context context11;
            String text38;
            String text39;
            if (value16 == null) {
                composer.V(-900436507);
                composer.s();
                slot73 = null;
                state110 = state63;
                context11 = context10;
                text38 = text37;
                text39 = text36;
            } else {
                composer.V(-900436506);
                boolean flag87 = composer.h(viewModel) | composer.f(value16);
                HapticSoundPlayer player11 = player10;
                boolean flag88 = flag87 | composer.h(player11);
                String text40 = text37;
                boolean flag89 = flag88 | composer.f(text40);
                String text41 = text36;
                boolean flag90 = flag89 | composer.f(text41);
                Context context12 = context10;
                boolean flag91 = flag90 | composer.h(context12);
                Object slot74 = composer.K();
                MutableState state111;
                if (!flag91 && slot74 != marker16) {
                    text39 = text41;
                    text38 = text40;
                    slot73 = null;
                    state110 = state63;
                    context11 = context12;
                    state111 = state73;
                } else {
                    String text42;
                    MutableState state112;
                    Context context13;
                    CellMoveAction moveAction = new CellMoveAction(viewModel, value16, state111 = state73, player11,
                            text42 = text40, text41, context13 = context12, state112 = state63);
                    state110 = state112;
                    slot73 = null;
                    text38 = text42;
                    text39 = text41;
                    context11 = context13;
                    composer.e0(moveAction);
                    slot74 = moveAction;
                }
                SuspendFunction1 handler14 = (SuspendFunction1) slot74;
                Object slot75 = composer.K();
                if (slot75 == marker16) {
                    slot75 = new SimpleCallbackAction(state111, (byte) 3);
                    composer.e0(slot75);
                }
                SetOps.c(value16, handler14, (Lambda0) slot75, composer, 384);
                composer.s();
            }
            List list53;
            // The cell picker receives the cell counts, the state25 text and inventoryCounted. It
            // also receives a handler that writes the text back and a SwitchContinuation tied to
            // the picker flag.
            if ((Boolean) state40.getValue()) {
                composer.V(-1137407636);
                String value17 = (String) state25.getValue();
                MutableState state111 = state25;
                boolean changed15 = composer.f(state111);
                Object slot74 = composer.K();
                if (changed15 || slot74 == marker16) {
                    slot74 = new ClearCallback(state111, (byte) 18);
                    composer.e0(slot74);
                }
                SuspendFunction1 handler14 = (SuspendFunction1) slot74;
                boolean refChanged4 = composer.h(viewModel);
                MutableState state112 = state40;
                boolean flag87 = refChanged4 | composer.f(state112);
                Object slot75 = composer.K();
                if (flag87 || slot75 == marker16) {
                    slot75 = new SwitchContinuation(viewModel, state112, (byte) 25);
                    composer.e0(slot75);
                }
                SuspendFunction1 handler15 = (SuspendFunction1) slot75;
                boolean changed16 = composer.f(state112);
                Object slot76 = composer.K();
                if (changed16 || slot76 == marker16) {
                    slot76 = new SimpleCallbackAction(state112, (byte) 4);
                    composer.e0(slot76);
                }
                Lambda0 action15 = (Lambda0) slot76;
                state40 = state112;
                List list54 = list17;
                SetOps.b(list54, value17, flag19, handler14, handler15, action15, composer, 0);
                list53 = list54;
            } else {
                list53 = list17;
                composer.V(-942051557);
            }
            composer.s();
            MutableState state111;
            // The document print sheet receives the task id and closes through a callback writing
            // state57.
            if ((Boolean) state57.getValue()) {
                composer.V(-1137401690);
                String docId = viewModel.taskId;
                Object slot74 = composer.K();
                if (slot74 == marker16) {
                    slot74 = new SimpleCallbackAction(state111 = state57, (byte) 5);
                    composer.e0(slot74);
                } else {
                    state111 = state57;
                }
                DocumentPrintSheet.a(docId, (Lambda0) slot74, composer, 48);
            } else {
                state111 = state57;
                composer.V(-942051557);
            }
            composer.s();
            // The extra fields sheet picks header fields for an empty line code and line fields
            // otherwise.
            String value17 = (String) state65.getValue();
            MutableState state112;
            MutableState state113;
            CellDto dto13;
            MutableState state114;
            Map map19;
            boolean flag87;
            if (value17 != null) {
                composer.V(-899611813);
                ArrayList list54;
                if (value17.length() == 0) {
                    list54 = list30;
                } else {
                    list54 = list31;
                }
                // slot73 is null here, because every branch of the cell move step leaves it null.
                // It therefore stays null when no file line matches the code.
                Iterator iterator3 = list51.iterator();
                while (iterator3.hasNext()) {
                    Object slot74;
                    Object slot75 = slot74 = iterator3.next();
                    if (ObjectUtils.a(((TaskLineDto) slot74).getLineId(), value17)) {
                        slot73 = slot75;
                        break;
                    }
                }
                TaskLineDto dto14 = (TaskLineDto) slot73;
                // The sheet is shown only when there are fields to edit and the code is empty or
                // matches a file line. Otherwise the state is cleared, so a code with no matching
                // line closes the sheet.
                if (!list54.isEmpty() && (value17.length() <= 0 || dto14 != null)) {
                    composer.V(-233443101);
                    String text40;
                    // The sheet title names the document when no line matched and names the line's
                    // g() otherwise.
                    if (dto14 == null) {
                        composer.V(-233441746);
                        text40 = ComposeUtilsKt.c(R.string.extra_document, composer);
                    } else {
                        composer.V(-233440292);
                        text40 = ComposeUtilsKt.d(R.string.extra_line, new Object[]{dto14.getDisplayName()}, composer);
                    }
                    composer.s();
                    int capacity18 = MathUtils.a(MapCapacity.b(CollectionSizes.c(list54, 10)), 16);
                    state112 = state111;
                    LinkedHashMap map20 = new LinkedHashMap<>(capacity18);
                    int size = list54.size();
                    int i15 = 0;
                    while (i15 < size) {
                        Object slot74 = list54.get(i15);
                        i15++;
                        ExtraFieldDto dto15 = (ExtraFieldDto) slot74;
                        String text41 = dto15.getId();
                        // Each field starts from the map14 value stored under the Pair of line
                        // code and field key b(), or an empty string when none is stored.
                        Pair pair2 = CameraPermissionKt.c(value17, dto15.getId());
                        MutableState state115 = state109;
                        Map map21 = map15;
                        String text42 = (String) map21.get(pair2);
                        if (text42 == null) {
                            text42 = "";
                        }
                        Pair pair3 = CameraPermissionKt.c(text41, text42);
                        map20.put(pair3.J, pair3.K);
                        map15 = map21;
                        state109 = state115;
                    }
                    state113 = state109;
                    map19 = map15;
                    // MarkSyncLambda writes the edited fields for this code and is rebuilt when
                    // the view model, the code or the state changes.
                    boolean flag88 = composer.h(viewModel) | composer.f(value17);
                    state114 = state65;
                    boolean flag89 = flag88 | composer.f(state114);
                    Object slot74 = composer.K();
                    if (flag89 || slot74 == marker16) {
                        slot74 = new MarkSyncLambda(viewModel, value17, state114, (byte) 12);
                        composer.e0(slot74);
                    }
                    SuspendFunction1 handler14 = (SuspendFunction1) slot74;
                    boolean changed15 = composer.f(state114);
                    Object slot75 = composer.K();
                    if (changed15 || slot75 == marker16) {
                        slot75 = new SimpleCallbackAction(state114, (byte) 6);
                        composer.e0(slot75);
                    }
                    Lambda0 action15 = (Lambda0) slot75;
                    boolean flag90 = flag85;
                    ExtraFieldsSection.a(text40, list54, map20, flag90, handler14, action15, composer, 0);
                    dto13 = dto10;
                    flag87 = flag90;
                    composer.s();
                } else {
                    state112 = state111;
                    state113 = state109;
                    dto13 = dto10;
                    state114 = state65;
                    map19 = map15;
                    flag87 = flag85;
                    composer.V(-233444615);
                    composer.s();
                    clearValue(state114);
                }
                composer.s();
            } else {
                composer.V(-899611814);
                composer.s();
                state112 = state111;
                state113 = state109;
                dto13 = dto10;
                state114 = state65;
                map19 = map15;
                flag87 = flag85;
            }
            kotlinx.coroutines.CoroutineScope scope14;
            MutableState state115;
            // The state6 dialog appears only with a record; its text is the record's d field.
            if ((Boolean) state6.getValue() && readTask(state104) != null) {
                composer.V(-898813749);
                TaskRecord record18 = readTask(state104);
                record18.getClass();
                String taskName = record18.documentNumber;
                boolean refChanged4 = composer.h(viewModel);
                kotlinx.coroutines.CoroutineScope scope15 = scope13;
                boolean flag88 = refChanged4 | ((i14 & 0x1c00) == 2048 ? true : flag86) | composer.h(scope15);
                String text40 = text4;
                boolean flag89 = flag88 | composer.f(text40);
                Object slot74 = composer.K();
                String text41;
                Object slot75;
                if (!flag89 && slot74 != marker16) {
                    scope14 = scope15;
                    text41 = taskName;
                    slot75 = slot74;
                    state115 = state6;
                } else {
                    text41 = taskName;
                    MutableState state116;
                    // InventoryRecountAction receives onTaskDeleted, the dialog flag, the scope,
                    // the repository and the delete_task_error text.
                    slot75 = new InventoryRecountAction(viewModel, onTaskDeleted, state116 = state6, scope15,
                            repository5, text40);
                    state115 = state116;
                    scope14 = scope15;
                    composer.e0(slot75);
                }
                Lambda0 action15 = (Lambda0) slot75;
                Object slot76 = composer.K();
                if (slot76 == marker16) {
                    slot76 = new SimpleCallbackAction(state115, (byte) 7);
                    composer.e0(slot76);
                }
                CoroutineUtilsKt.ScreenFrame(text41, action15, (Lambda0) slot76, composer, 384);
            } else {
                state115 = state6;
                scope14 = scope13;
                composer.V(-942051557);
            }
            composer.s();
            MutableState state116;
            MutableState state117;
            MutableState state118;
            Map map20;
            // The state7 sheet shows the unbound mark total intValue3 through ComposeTextLambda
            // and its actions through ComposableLambda.
            if ((Boolean) state7.getValue()) {
                composer.V(-898211946);
                Object slot74 = composer.K();
                MutableState state119;
                if (slot74 == marker16) {
                    slot74 = new SimpleCallbackAction(state119 = state7, (byte) 8);
                    composer.e0(slot74);
                } else {
                    state119 = state7;
                }
                Lambda0 action15 = (Lambda0) slot74;
                RetainedSession content1 = ComposeUtilsKt.b(-136769162,
                        new ComposableLambda(viewModel, state119, (byte) 27), composer);
                RetainedSession content2 = ComposeUtilsKt.b(766151416, new StateRunner(state119, (byte) 27), composer);
                RetainedSession content3 = ComposeUtilsKt.b(-26951365, new ComposeTextLambda(i10, (byte) 2), composer);
                state116 = state115;
                state7 = state119;
                RetainedSession title = ScreenLambdas.x;
                state117 = state114;
                state118 = state113;
                map20 = map19;
                AlertDialogs.alertDialog(action15, content1, null, content2, null, title, content3, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 0, 16276);
            } else {
                state116 = state115;
                state117 = state114;
                map20 = map19;
                state118 = state113;
                composer.V(-942051557);
            }
            composer.s();
            // The scaffold background comes from the theme's n colour.
            long background = ((ButtonState) composer.k(r00.a)).n;
            kotlinx.coroutines.CoroutineScope scope15;
            MutableState state119;
            MutableState state120;
            CellsDto dto14;
            Context context12;
            List list54;
            ScanRepository repository6;
            // TaskScanScreenContent builds the top bar from the record state, the callbacks, both
            // launchers, the file lines, the extra field lists, the cells section, the marks and
            // the remaining sheet states.
            TaskScanScreenContent topBar = new TaskScanScreenContent(state120 = state104, onBack, onTopAction, state48,
                    viewModel, state37, state38, context12 = context11, state42, launcher2, scope15 = scope14,
                    launcher3, list54 = list51, list30, flag80, state117, list31, dto14 = dto3, list7, handler13,
                    dto12, repository6 = repository5, state119 = state105, state112, state5, state4, state55,
                    state116);
            ScanRepository repository7 = repository6;
            MutableState state121 = state120;
            // The scaffold receives the top bar, a bottom bar built by ProductCardContent from
            // totals and action flags, and a host from NoticeCallback over the repository. The
            // body is TaskDetailContent, which receives every derived list, set, map and state.
            ScaffoldHost.a(null, ComposeUtilsKt.b(15393443, topBar, composer),
                    ComposeUtilsKt.b(-668836862,
                    new ProductCardContent(intValue2, intValue1, flag36, flag10, flag79, dto12, state118, flag84,
                    flag82, action13, flag81, action14, flag34, onLineAction, list40, list48, flag19, state110,
                    state121, state4, state8), composer),
                    ComposeUtilsKt.b(-1353067167, new SnackbarHostLambda(repository7, (byte) 1), composer),
                    null, 0, background, 0L, null,
                    ComposeUtilsKt.b(-1337582344,
                    new TaskDetailContent(flag56, state4, state121, list7, dto12, viewModel, dto2, list48, i10,
                    scope15, list39, listState12, state100, state15, dto14, text11, dto13, list53, flag19, flag80,
                    state40, text38, text39, context12, report5, map18, state118, list27, list54, list30, map20,
                    list31, state117, list23, flag36, state31, flag10, list43, flag9, list14, list15, list11, flag22,
                    state22, list6, list52, map11, map6, map9, set, onOpenItem, map12, flag87, set6, index5, state103,
                    flag79, state52, state86, state3, state2, repository7, state7, state110, state101, state47,
                    state112, state119, state102, state88, state89, state20), composer), composer, 805309872, 433);
        }
        // ScreenContentLambda6 keeps the six arguments and the mask so the whole screen can be
        // replayed.
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda6(viewModel, onBack, onLineAction, onTaskDeleted, onOpenItem,
                    onTopAction, changed);
        }
    }

    /**
     * Starts a send job for the task and resolves its outcome through ScanResultHandler. Bits in
     * defaults select default values. Bit 0x1000000 replaces the comment with an empty string and
     * bit 0x4000000 drops the quantity. Bit 0x8000000 drops the series value, and bit 0x2000000
     * turns firstAttempt false. Nothing happens while a ScanError is pending. The job runs in the
     * view model's lifecycle scope.
     */
    public static void startSubmission(TaskOpeningViewModel viewModel, MutableState errorState,
            MutableState pendingState, SuspendFunction1 onResult, HapticSoundPlayer player, String acceptedText,
            Context context, String refusedText, List lines, CoroutineScope scope, List marks, MutableState state3,
            MutableState state4, MutableState state5, MutableState state6, MutableState state7,
            MutableState state8, List extraLines, State taskObserved, State loadObserved,
            DelayProvider listState, ScanRepository repository, MutableState state9, String operation,
            String comment, Integer quantity, SeriesValue seriesValue, int defaults) {
        String commentOrEmpty;
        // For example, defaults of 0x1000000 sends an empty comment while keeping the quantity and
        // series, and firstAttempt stays true.
        if ((defaults & 0x1000000) != 0) {
            commentOrEmpty = "";
        } else {
            commentOrEmpty = comment;
        }
        boolean firstAttempt = (defaults & 0x2000000) == 0;
        Integer quantityOrNull = (defaults & 0x4000000) != 0 ? null : quantity;
        SeriesValue seriesOrNull = (defaults & 0x8000000) != 0 ? null : seriesValue;
        // A pending scan error blocks the send entirely, so the error sheet must be dismissed
        // before another submission can start.
        if ((ScanError) errorState.getValue() != null) {
            return;
        }
        // The pending state is cleared before the job starts, so the old pending value is gone
        // before any new result can be reported.
        pendingState.setValue(null);
        // SessionStateUpdater wraps onResult for progress updates. The ScanResultHandler holds the
        // player, texts, context, lines, marks and every state it needs to react to the final
        // outcome.
        SessionStateUpdater onState = new SessionStateUpdater(onResult, (byte) 9);
        ScanResultHandler resolution = new ScanResultHandler(player, acceptedText, context, viewModel, refusedText,
                lines, operation, commentOrEmpty, scope, marks, errorState, state3, state4, state5, state6, state7,
                state8, pendingState, onResult, extraLines, taskObserved, loadObserved, listState, repository, state9);
        // The getClass calls make a null operation or comment throw immediately, before the job is
        // launched.
        viewModel.getClass();
        operation.getClass();
        commentOrEmpty.getClass();
        // SeriesUploadJob receives the series value, comment, operation, attempt flag, quantity,
        // updater and resolution, and is launched through BuildersKt.b.
        BuildersKt.b(LifecycleScopes.a(viewModel), null, 0, new SeriesUploadJob(viewModel, seriesOrNull,
                commentOrEmpty, operation, firstAttempt, quantityOrNull, onState, resolution, null), 3);
    }

    /**
     * startSubmission under the name the scan handlers call it by (the scan result handler, the
     * typed-code launch and the series and error sheets' retries).
     */
    public static void runSubmit(TaskOpeningViewModel viewModel, MutableState errorState, MutableState pendingState,
            SuspendFunction1 onResult, HapticSoundPlayer player, String acceptedText, Context context, String refusedText, List lines,
            CoroutineScope scope, List marks, MutableState state3, MutableState state4, MutableState state5, MutableState state6,
            MutableState state7, MutableState state8, List extraLines, State taskObserved, State loadObserved, DelayProvider listState,
            ScanRepository repository, MutableState state9, String operation, String comment, Integer quantity, SeriesValue seriesValue,
            int defaults) {
        startSubmission(viewModel, errorState, pendingState, onResult, player, acceptedText, context, refusedText, lines, scope, marks,
                state3, state4, state5, state6, state7, state8, extraLines, taskObserved, loadObserved, listState, repository, state9,
                operation, comment, quantity, seriesValue, defaults);
    }

    public static final TaskRecord readTask(MutableState state) {
        return (TaskRecord) state.getValue();
    }

    public static final List readPendingPhotos(MutableState state) {
        return (List) state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void clearValue(MutableState state) {
        state.setValue(null);
    }

    public static final SyncState readStateValue(MutableState state) {
        return (SyncState) state.getValue();
    }

    /**
     * The value is unboxed, so a null counter throws a NullPointerException instead of returning
     * 0.
     */
    public static final int readCounter(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean readReportFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String readReportText(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean readReportOption(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxing the Boolean means a null value throws; the flows read here must always hold true or
     * false.
     */
    public static final boolean readBlockingFlag(State observed) {
        return (Boolean) observed.getValue();
    }

    public static final void setReportShown(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final TaskLineEntity readSelectedLine(MutableState state) {
        return (TaskLineEntity) state.getValue();
    }

    public static final TaskLineFilter readLineFilter(MutableState state) {
        return (TaskLineFilter) state.getValue();
    }

    /**
     * Prepares a camera shot in the cache's camera folder and launches the capture through
     * launcher. The chosen path is written to pathState before launching. If building the URI or
     * launching throws a RuntimeException, the failure is logged, the path is reset to an empty
     * string and a CameraNoticeCoroutine is started with the repository and context.
     */
    public static final void launchCamera(Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher, kotlinx.coroutines.CoroutineScope scope,
            MutableState pathState, ScanRepository repository) {
        // The result of mkdirs is ignored; if the folder cannot be listed, listFiles returns null
        // and the cleanup is skipped.
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files != null) {
            // Removes cached shots older than one day.
            ArrayList stale = new ArrayList<>();
            for (File old : files) {
                // A shot modified 25 hours ago is deleted and one from 23 hours ago is kept,
                // because elapsed milliseconds are compared strictly against 86400000.
                if (System.currentTimeMillis() - old.lastModified() > 86400000L) {
                    stale.add(old);
                }
            }
            int size = stale.size();
            int i = 0;
            while (i < size) {
                Object item = stale.get(i);
                i++;
                ((File) item).delete();
            }
        }
        // A random UUID file name keeps each capture from overwriting an earlier one.
        File photo = new File(dir, UUID.randomUUID() + ".jpg");
        String path = photo.getPath();
        path.getClass();
        // The path is stored before the launch, so the state already names the file while the
        // capture runs. The empty string written on failure is how a failed launch is recorded.
        pathState.setValue(path);
        try {
            // The URI comes from FileProvider.c with the authority made of the package name plus
            // ".photos"; that authority must match the provider registered by the app.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".photos", photo);
            uri.getClass();
            launcher.launch(uri);
            return;
        } catch (RuntimeException e) {
            // The failure is logged under "photos" and "camera" before the state is reset and the
            // notice coroutine starts.
            FileLogger.error("photos", "camera", e);
            pathState.setValue("");
            BuildersKt.b(scope, null, 0, new CameraNoticeCoroutine(repository, context, null, (byte) 2), 3);
            return;
        }
    }

    /**
     * Scrolls the line list to the first line whose code b matches code. A code that is not found
     * leaves the list where it is.
     */
    public static final void scrollToLine(List lines, CoroutineScope scope, State taskObserved,
            State loadObserved, androidx.compose.foundation.lazy.LazyListState listState, String code) {
        // index ends as the position of the first match, or -1 once the iterator is exhausted.
        Iterator iterator = lines.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (ObjectUtils.a(((TaskLineEntity) iterator.next()).lineId, code)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return;
        }
        // Header items shown above the line list shift the scroll position.
        int offset = ((TaskRecord) taskObserved.getValue() != null ? 1 : 0)
                + ((TaskLoadState) loadObserved.getValue() instanceof TaskLoadLoading ? 1 : 0);
        // For example, with a task record present and loading still in progress, the offset is 2.
        // For the line at position 3, DelayedTick receives offset 2 and index 3 on the given
        // scope.
        BuildersKt.b(scope, null, 0, new DelayedTick(new DelayProvider(listState), offset, index, null), 3);
    }

    /**
     * Draws a column with an optional title, an optional message chip, a refresh button when
     * onRefresh is given, and warnings for overfilled and unbound counts. The bind button appears
     * only beside the unbound warning and only when onBind is given.
     */
    public static final void SummaryBanner(String title, String message, int unbound, int overfilled,
            boolean refreshing, boolean refreshed, Lambda0 onRefresh, Lambda0 onBind, Composer composer,
            int changed) {
        composer.X(2307204);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(message) ? 32 : 16)
                | (composer.d(unbound) ? 256 : 128) | (composer.d(overfilled) ? 2048 : 1024)
                | (composer.g(refreshing) ? 16384 : 8192) | (composer.g(refreshed) ? 131072 : 65536)
                | (composer.h(onRefresh) ? 1048576 : 524288) | (composer.h(onBind) ? 8388608 : 4194304);
        // All eight parameters must compare as unchanged, with composer.B() true, for the banner
        // to be skipped.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier base = Modifier.a;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8);
            MeasurePolicy columnPolicy = PairRememberUtils.a(new Dp(8.0F), Alignments.V, composer, 6);
            int i4 = composer.P;
            CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier materialized = FlowRetry.d(composer, padded);
            ComposeNodes.g.getClass();
            NodeFactory factory = NodeFunctions.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposerSetter.b(composer, NodeFunctions.e, columnPolicy);
            ComposerSetter.b(composer, NodeFunctions.d, locals);
            NodeSetter setHash = NodeFunctions.f;
            if (composer.O || !ObjectUtils.a(composer.K(), i4)) {
                BitHelper.p(i4, composer, i4, setHash);
            }
            ComposerSetter.b(composer, NodeFunctions.c, materialized);
            // Blank titles and messages produce no text and no chip at all.
            if (!StringUtils.z(title)) {
                composer.V(1407823403);
                androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.k(MaterialTheme.a)).h;
                Text.b(title, null, ((ButtonState) composer.k(r00.a)).a, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, composer, dirty & 0xe, 0, 65530);
            } else {
                composer.V(1335798964);
            }
            composer.p(false);
            if (!StringUtils.z(message)) {
                composer.V(1408066846);
                RoundedShape shape = ((ThemeShapes) composer.k(LocalShapes.key)).c;
                long containerColor = ((ButtonState) composer.k(r00.a)).y;
                SurfaceUi.surface(androidx.compose.foundation.layout.d.d(base, 1.0F), shape, containerColor, 0L, 0.0F,
                        0.0F, null, ComposeUtilsKt.b(-930808127, new ScreenTitleContent(message, (byte) 22), composer),
                        composer, 12582918, 120);
            } else {
                composer.V(1335798964);
            }
            composer.p(false);
            if (onRefresh != null) {
                composer.V(1408592482);
                // The refresh button is disabled while refreshing. RefreshTitleContent shows its
                // label from the refreshing and refreshed flags.
                Buttons.textButton(onRefresh, null, !refreshing, null, null, null,
                        ComposeUtilsKt.b(1817916286, new RefreshTitleContent(refreshing, refreshed), composer), composer,
                        dirty >> 18 & 0xe | 0x30000000, 506);
            } else {
                composer.V(1335798964);
            }
            composer.p(false);
            // The overfilled warning appears only for a positive count and uses the theme's w
            // colour.
            if (overfilled > 0) {
                composer.V(1408989344);
                String text = ComposeUtilsKt.d(R.string.task_refresh_overfilled, new Object[]{overfilled}, composer);
                androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.k(MaterialTheme.a)).k;
                Text.b(text, null, ((ButtonState) composer.k(r00.a)).w, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530);
            } else {
                composer.V(1335798964);
            }
            composer.p(false);
            // The unbound warning appears only for a positive count. A zero count hides the bind
            // button too, even when onBind is given.
            if (unbound > 0) {
                composer.V(1409268375);
                String text = ComposeUtilsKt.d(R.string.marks_unbound, new Object[]{unbound}, composer);
                androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.k(MaterialTheme.a)).k;
                Text.b(text, null, ((ButtonState) composer.k(r00.a)).q, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530);
                if (onBind != null) {
                    composer.V(1409531379);
                    Buttons.textButton(onBind, null, false, null, null, null, ScreenLambdas.O, composer,
                            dirty >> 21 & 0xe | 0x30000000, 510);
                } else {
                    composer.V(1335798964);
                }
                composer.p(false);
            } else {
                composer.V(1335798964);
            }
            composer.p(false);
            composer.p(true);
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SummaryBannerUpdater(title, message, unbound, overfilled, refreshing, refreshed,
                    onRefresh, onBind, changed);
        }
    }

    /**
     * Draws the task header card with a gradient background that toggles between a collapsed and
     * an expanded view when tapped. The collapsed view shows a headline, a meta line and a
     * one-line comment. The expanded view lists the date, counterparty, warehouse, comment, basis,
     * withdrawal and write-off reasons, the note and the marks count, skipping any that are blank
     * or zero.
     */
    public static final void TaskDetails(TaskRecord record, String basis, String withdrawalReason,
            String writeOffReason, int marksIn1c, String note, boolean expanded, NoArgAction onToggle, Composer composer,
            int changed) {
        composer.X(1327101765);
        int dirty = changed | (composer.f(record) ? 4 : 2) | (composer.f(basis) ? 32 : 16)
                | (composer.f(withdrawalReason) ? 256 : 128) | (composer.f(writeOffReason) ? 2048 : 1024)
                | (composer.d(marksIn1c) ? 16384 : 8192) | (composer.f(note) ? 131072 : 65536)
                | (composer.g(expanded) ? 1048576 : 524288);
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // The text colour is Colors.c, and the muted colour passes 0.86 and that colour to
            // Colors.b.
            long textColor = Colors.c;
            long mutedColor = Colors.b(0.86F, textColor);
            // A blank date is treated as missing; only a non-blank value is formatted by
            // TaskFormComponents.e, and the result falls back to an empty string.
            String rawDate = record.documentDate;
            String comment = record.comment;
            String warehouseId = record.warehouseToName;
            String warehouseName = record.warehouseName;
            String counterparty = record.counterpartyName;
            String formattedDate = null;
            if (rawDate != null) {
                if (StringUtils.z(rawDate)) {
                    rawDate = null;
                }
                if (rawDate != null) {
                    formattedDate = TaskFormComponents.normalizeDate(rawDate);
                }
            }
            if (formattedDate == null) {
                formattedDate = "";
            }
            String warehouse;
            // The warehouse text is built from the name and id only when at least one is
            // non-blank; otherwise it is empty and its rows are skipped.
            if (StringUtils.z(warehouseName) && StringUtils.z(warehouseId)) {
                composer.V(515236843);
                composer.p(false);
                warehouse = "";
            } else {
                composer.V(515262325);
                warehouse = TaskFormComponents.warehouseRoute(warehouseName, warehouseId, composer);
                composer.p(false);
            }
            // The headline prefers the counterparty and falls back to the warehouse.
            String headline;
            if (StringUtils.z(counterparty)) {
                headline = warehouse;
            } else {
                headline = counterparty;
            }
            // The warehouse joins the meta line only when a counterparty exists, because otherwise
            // it is already the headline. With a date and a counterparty, the meta line is the
            // date and the warehouse joined by the task_meta_separator text; blank parts are
            // dropped first.
            Iterable parts = CollectionSizes.g(new String[]{formattedDate, StringUtils.z(counterparty) ? "" : warehouse});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.z((String) part)) {
                    nonBlank.add(part);
                }
            }
            String meta = CollectionUtils.I(nonBlank, ComposeUtilsKt.c(R.string.task_meta_separator, composer), null,
                    null, null, 62);
            androidx.compose.ui.Modifier base = Modifier.a;
            // The card is clipped to a theme shape, filled with a gradient from the scan colours,
            // made clickable with onToggle and padded 14 by 10 dp, in that order, so the gradient
            // fills the whole clipped area.
            androidx.compose.ui.Modifier clipped = AlertBannerKt.clipWithShape(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    EmptyMarker.j(composer).d);
            List gradient = ExtendedColors.current(composer).h;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(clipped,
                    new GradientBrush(9187343241974906880L, gradient)), false, null, null, onToggle, 7), 14.0F, 10.0F);
            MeasurePolicy boxPolicy = Layout2.d(Alignments.J, false);
            int i4 = composer.P;
            CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier materialized = FlowRetry.d(composer, cardModifier);
            ComposeNodes.g.getClass();
            NodeFactory factory = NodeFunctions.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            NodeSetter setPolicy = NodeFunctions.e;
            ComposerSetter.b(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeFunctions.d;
            ComposerSetter.b(composer, setLocals, locals);
            NodeSetter setHash = NodeFunctions.f;
            if (composer.O || !ObjectUtils.a(composer.K(), i4)) {
                BitHelper.p(i4, composer, i4, setHash);
            }
            NodeSetter setModifier = NodeFunctions.c;
            ComposerSetter.b(composer, setModifier, materialized);
            // Inside the box, a row places the weighted text column before the toggle icon.
            MeasurePolicy rowPolicy = ArrangementFactory.a(new Dp(8.0F), Alignments.S, composer, 54);
            int i5 = composer.P;
            CompositionLocalMap locals1 = composer.m();
            androidx.compose.ui.Modifier rowModifier = FlowRetry.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposerSetter.b(composer, setPolicy, rowPolicy);
            ComposerSetter.b(composer, setLocals, locals1);
            if (composer.O || !ObjectUtils.a(composer.K(), i5)) {
                BitHelper.p(i5, composer, i5, setHash);
            }
            ComposerSetter.b(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                Preconditions2.d(BitHelper.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy columnPolicy = PairRememberUtils.a(new Dp(4.0F), Alignments.V, composer, 6);
            int i6 = composer.P;
            CompositionLocalMap locals2 = composer.m();
            androidx.compose.ui.Modifier columnModifier = FlowRetry.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposerSetter.b(composer, setPolicy, columnPolicy);
            ComposerSetter.b(composer, setLocals, locals2);
            if (composer.O || !ObjectUtils.a(composer.K(), i6)) {
                BitHelper.p(i6, composer, i6, setHash);
            }
            ComposerSetter.b(composer, setModifier, columnModifier);
            // The expanded view gives each field its own row or text. In the collapsed view only
            // the comment keeps a labelled row, limited to one line.
            if (expanded) {
                composer.V(519674946);
                if (!StringUtils.z(formattedDate)) {
                    composer.V(519623641);
                    TaskFormComponents.IconWithLabel(TaskFormComponents.CalendarTodayIcon, formattedDate, null, null, 1, mutedColor, composer,
                            221184, 12);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                if (!StringUtils.z(counterparty)) {
                    composer.V(519822909);
                    TaskFormComponents.IconWithLabel(TaskFormComponents.DefaultIcon, record.counterpartyName, null,
                            ComposeUtilsKt.c(R.string.task_counterparty, composer), 4, textColor, composer, 221184, 4);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                if (!StringUtils.z(warehouse)) {
                    composer.V(520251887);
                    TaskFormComponents.IconWithLabel(TaskFormComponents.FallbackIcon, warehouse, null,
                            ComposeUtilsKt.c(R.string.task_warehouse, composer), 3, textColor, composer, 221184, 4);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                if (!StringUtils.z(comment)) {
                    composer.V(520666512);
                    TaskFormComponents.IconWithLabel(TaskFormComponents.NotesIcon, record.comment, null,
                            ComposeUtilsKt.c(R.string.task_comment, composer), 6, textColor, composer, 221184, 4);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                if (!StringUtils.z(basis)) {
                    composer.V(521078719);
                    Text.b(ComposeUtilsKt.d(R.string.task_basis_document, new Object[]{basis}, composer), null,
                            textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, EmptyMarker.l(composer).k,
                            composer, 384, 0, 65530);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                if (!StringUtils.z(withdrawalReason)) {
                    composer.V(521418169);
                    Text.b(ComposeUtilsKt.d(R.string.task_withdrawal_reason, new Object[]{withdrawalReason},
                            composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            EmptyMarker.l(composer).k, composer, 384, 0, 65530);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                if (!StringUtils.z(writeOffReason)) {
                    composer.V(521761308);
                    Text.b(ComposeUtilsKt.d(R.string.task_write_off_reason, new Object[]{writeOffReason}, composer),
                            null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            EmptyMarker.l(composer).k, composer, 384, 0, 65530);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                if (!StringUtils.z(note)) {
                    composer.V(522101471);
                    Text.b(note, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 6, 0, null,
                            EmptyMarker.l(composer).k, composer, dirty >> 15 & 0xe | 0x180, 3120, 55290);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                if (marksIn1c > 0) {
                    composer.V(522487235);
                    Text.b(ComposeUtilsKt.d(R.string.marks_in_1c, new Object[]{marksIn1c}, composer), null, textColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, EmptyMarker.l(composer).k, composer,
                            384, 0, 65530);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // Collapsed headline and meta lines are each limited to one line, so the card
                // keeps a fixed compact height.
                composer.V(522820144);
                if (!StringUtils.z(headline)) {
                    composer.V(522841379);
                    Text.b(headline, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            EmptyMarker.l(composer).i, composer, 384, 3120, 55290);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                if (!StringUtils.z(meta)) {
                    composer.V(523230305);
                    Text.b(meta, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            EmptyMarker.l(composer).l, composer, 384, 3120, 55290);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                if (!StringUtils.z(comment)) {
                    composer.V(523627787);
                    TaskFormComponents.IconWithLabel(TaskFormComponents.NotesIcon, record.comment, null,
                            ComposeUtilsKt.c(R.string.task_comment, composer), 1, mutedColor, composer, 221184, 4);
                } else {
                    composer.V(443687901);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            // The toggle icon and its content description both follow expanded, so the described
            // action matches the icon shown.
            IconButton.a(expanded ? AppIcons.expandLess() : IconExpand.a(),
                    ComposeUtilsKt.c(expanded ? R.string.task_details_hide : R.string.task_details_show, composer),
                    androidx.compose.foundation.layout.d.l(base, 20.0F), mutedColor, composer, 3456, 0);
            composer.p(true);
            composer.p(true);
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TaskDetailsUpdater(record, basis, withdrawalReason, writeOffReason, marksIn1c, note,
                    expanded, onToggle, changed);
        }
    }

    /**
     * Counts the leaf nodes under a mark tree node. A node with no children counts as 1, so the
     * result is never 0.
     */
    public static final int countLeaves(MarkTreeNodeDto node) {
        if (node.getChildren().isEmpty()) {
            return 1;
        }
        Iterator iterator = node.getChildren().iterator();
        int count = 0;
        // The count is summed through recursion. A root with one leaf child and one box holding
        // three leaves gives 1 + 3 = 4. The depth of recursion equals the tree depth.
        while (iterator.hasNext()) {
            count += countLeaves((MarkTreeNodeDto) iterator.next());
        }
        return count;
    }
}
