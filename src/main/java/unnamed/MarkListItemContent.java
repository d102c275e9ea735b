/*
 * Renders one row of a lazy list: l takes the line at the given index in items and gathers its
 * marks, label, value, count and offset from maps keyed by lineId. It reads the current record,
 * key and label from the mo1 states and builds click and count handlers only in the cases that
 * allow them. It then passes everything to TaskScreenUi.LineCard. The maps, sets and states are
 * held from construction and are shared with the handlers the row creates.
 */
package unnamed;

import com.example.MarkLink.data.model.InventoryCount;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskRules;
import com.example.MarkLink.data.sync.CellDto;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class MarkListItemContent extends i91 implements ew0 {

    /**
     * Indexed by the row index given to l; each element is cast to TaskLineEntity, so the list
     * must hold only those.
     */
    public final List items;
    public final Map linkedMarks;
    public final Map labels;
    public final Map values;
    public final Set selectedKeys;
    public final yv0 filterSettings;
    public final Map counts;
    public final boolean keyed;
    public final boolean readOnly;
    public final TaskFileDto taskFile;
    public final Set flaggedKeys;
    /**
     * Read for the delta and handed to MarkCountUpdater; it is also checked through composer.h
     * when deciding whether to rebuild that updater.
     */
    public final HashMap offsets;
    public final boolean showDelta;
    public final boolean hideDelta;
    public final List inventoryList;
    public final boolean compact;
    public final MarkIdentity.Index cellIndex;
    public final CellDto cell;
    public final MutableState statusState;
    /**
     * Read to flag the key mark and also handed to ValueSetter, so the key handler gets the same
     * state the row reads.
     */
    public final MutableState keyState;
    public final MutableState labelState;
    public final MutableState offsetState;
    public final MutableState deltaState;
    public final MutableState hideState;
    public final MutableState inventoryState;

    public MarkListItemContent(List items, Map linkedMarks, Map labels, Map values, Set selectedKeys, yv0 filterSettings, Map counts, boolean keyed, boolean readOnly, TaskFileDto taskFile, Set flaggedKeys, HashMap offsets, boolean showDelta, boolean hideDelta, List inventoryList, boolean compact, MarkIdentity.Index cellIndex, CellDto cell, MutableState statusState, MutableState keyState, MutableState labelState, MutableState offsetState, MutableState deltaState, MutableState hideState, MutableState inventoryState) {
        super(4);
        this.items = items;
        this.linkedMarks = linkedMarks;
        this.labels = labels;
        this.values = values;
        this.selectedKeys = selectedKeys;
        this.filterSettings = filterSettings;
        this.counts = counts;
        this.keyed = keyed;
        this.readOnly = readOnly;
        this.taskFile = taskFile;
        this.flaggedKeys = flaggedKeys;
        this.offsets = offsets;
        this.showDelta = showDelta;
        this.hideDelta = hideDelta;
        this.inventoryList = inventoryList;
        this.compact = compact;
        this.cellIndex = cellIndex;
        this.cell = cell;
        this.statusState = statusState;
        this.keyState = keyState;
        this.labelState = labelState;
        this.offsetState = offsetState;
        this.deltaState = deltaState;
        this.hideState = hideState;
        this.inventoryState = inventoryState;
    }

    /**
     * Takes the list scope, row index, composer and change flags as untyped arguments and returns
     * wl3.a on every path, whether the row is drawn or skipped.
     */
    @Override public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty = changedFlags;
        // The composer is asked about scope and index only when bits 6 and 48 of changedFlags are
        // clear; it then adds 4 or 2, and 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        // Example: changedFlags 128 with an unchanged index gives dirty 146, and 146 masked with
        // 147 stays 146, so the row may be skipped. A changed index adds 32 instead of 16, which
        // leaves 130 after masking, so the row is drawn.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Recompose unless both arguments are unchanged and the composer allows skipping
        if ((dirty & 147 ^ 146) != 0 || !composer.B()) {
            TaskLineEntity line = (TaskLineEntity) items.get(index);
            // Every branch below opens with V and its own constant and closes with p(false), even
            // when it builds nothing, so each path makes its calls in the same order.
            composer.V(-243974873);
            String lineId = line.lineId;
            List marks = (List) linkedMarks.get(lineId);
            // A line with no linked marks gets ul0.J rather than null.
            List taskMarks = marks == null ? ul0.J : marks;
            String label = (String) labels.get(lineId);
            // When a cell is set, the value text is withheld and LineCard gets null.
            String analyzerText = cell != null ? null : (String) values.get(lineId);
            boolean selected = selectedKeys.contains(lineId);
            Object obj = Composers.a;
            xv0 onLineClick = null;
            // Selected rows get no line click handler. Other rows reuse the handler from K unless
            // filterSettings or line changed, or K returns Composers.a.
            if (!selected) {
                composer.V(-243712428);
                boolean changed = composer.f(filterSettings) | composer.f(line);
                Object remembered = composer.K();
                if (changed || remembered == obj) {
                    composer.e0(onLineClick = new ClickHandler(filterSettings, line, (byte) 1));
                } else {
                    onLineClick = (xv0) remembered;
                }
                composer.p(false);
            } else {
                composer.V(-243620048);
                composer.p(false);
            }
            Integer storedCount = (Integer) counts.get(lineId);
            // A line missing from counts shows 0.
            int count = storedCount != null ? storedCount.intValue() : 0;
            TaskRecord record = (TaskRecord) statusState.getValue();
            // inventoryCard holds for every row when the record type is "inventory" and otherwise
            // only for selected rows; a null record leaves only the selection test.
            boolean inventoryCard = Intrinsics.areEqual(record != null ? record.type : null, "inventory") || selectedKeys.contains(lineId);
            boolean compactCard = !selectedKeys.contains(lineId);
            boolean isKeyMark = keyed && Intrinsics.areEqual(lineId, (String) keyState.getValue());
            boolean isActiveLabel = Intrinsics.areEqual(lineId, (String) labelState.getValue());
            xv0 onKeySelect = null;
            // The key handler exists only in keyed lists that are not read-only.
            if (!keyed || readOnly) {
                composer.V(-242898864);
                composer.p(false);
            } else {
                composer.V(-242991244);
                boolean changed2 = composer.f(line);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == obj) {
                    composer.e0(onKeySelect = new ValueSetter(line, keyState, (byte) 0));
                } else {
                    onKeySelect = (xv0) remembered2;
                }
                composer.p(false);
            }
            xv0 onCountChange = null;
            TaskRules rules = taskFile != null ? taskFile.getRules() : null;
            // withManualToggle is true only when rules exist and getManualQuantity matches
            // Boolean.FALSE under Intrinsics.areEqual, so a missing taskFile or missing rules leave counts
            // editable.
            boolean withManualToggle = rules != null && Intrinsics.areEqual(rules.getManualQuantity(), Boolean.FALSE);
            if (!readOnly && !withManualToggle) {
                TaskRecord record1 = (TaskRecord) statusState.getValue();
                // Counts become editable only for inventory records, selected lines or flagged
                // lines.
                if (Intrinsics.areEqual(record1 != null ? record1.type : null, "inventory") || selectedKeys.contains(lineId) || flaggedKeys.contains(lineId)) {
                    composer.V(-242487153);
                    boolean changed3 = composer.f(line) | composer.h(offsets);
                    Object remembered3 = composer.K();
                    if (changed3 || remembered3 == obj) {
                        composer.e0(onCountChange = new MarkCountUpdater(line, offsets, offsetState, deltaState, hideState));
                    } else {
                        onCountChange = (xv0) remembered3;
                    }
                    composer.p(false);
                } else {
                    composer.V(-242205456);
                    composer.p(false);
                }
            } else {
                composer.V(-242205456);
                composer.p(false);
            }
            Integer delta = null;
            // Example: an offset of 7 against a scanned count of 5 gives a delta of 2, and a line
            // absent from offsets gives 0 − 5 = −5. The delta stays null unless showDelta is on
            // and hideDelta is off.
            if (showDelta && !hideDelta) {
                Integer preparedCount;
                delta = Integer.valueOf(((preparedCount = (Integer) offsets.get(lineId)) != null ? preparedCount.intValue() : 0) - line.scanned);
            }
            xv0 onInventoryClick = null;
            if (!showDelta || readOnly) {
                composer.V(-241620176);
                composer.p(false);
            } else {
                // The inventory handler exists only when showDelta is on, the list is not
                // read-only and buildRecount returns entries for this line from inventoryList.
                if (!InventoryCount.buildRecount(lineId, inventoryList).isEmpty()) {
                    composer.V(-241702946);
                    boolean changed4 = composer.f(line);
                    Object remembered4 = composer.K();
                    if (changed4 || remembered4 == obj) {
                        composer.e0(onInventoryClick = new ValueSetter(line, inventoryState, (byte) 1));
                    } else {
                        onInventoryClick = (xv0) remembered4;
                    }
                    composer.p(false);
                } else {
                    composer.V(-241620176);
                    composer.p(false);
                }
            }
            // LineCard receives null for every handler that a branch above did not build.
            TaskScreenUi.LineCard(line, label, analyzerText, count, compact, inventoryCard, compactCard, (Lambda0) onCountChange, (Lambda0) onLineClick, isKeyMark, isActiveLabel, (Lambda0) onKeySelect, taskMarks, cellIndex, hideDelta, delta, (Lambda0) onInventoryClick, composer, 0, MarkIdentity.Index.$stable << 9);
            composer.p(false);
        } else composer.P();
        return wl3.a;
    }
}
