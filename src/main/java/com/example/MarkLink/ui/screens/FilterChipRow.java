/*
 * The filter menu's items (the dropdown of ComposableContent2, a column): one per line-mark
 * filter showing how many lines it covers, then a chip for rejected marks and a chip for all
 * marks, each of these two present only when its list is non-empty. Tapping a line filter chip runs a remembered FilterTapAction that updates
 * selectedFilter, linesVisibleState and menuExpanded. The two mark chips run remembered
 * DispatchTask actions built over a mark list, menuExpanded and selectedMarks. Every action is
 * rebuilt when its keys change and reused otherwise.
 */
package com.example.MarkLink.ui.screens;

import com.example.MarkLink.data.model.MarkStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionCallback;
import unnamed.CollectionSizes;
import unnamed.MenuItems;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.Composers;
import unnamed.DispatchTask;
import unnamed.Lambda0;
import unnamed.MarkEntity;
import unnamed.Options;
import unnamed.Pair;
import unnamed.RetainedSession;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.VoidResult;
import androidx.compose.runtime.MutableState;

public final class FilterChipRow implements ActionCallback {
    public final List allLines;
    public final List errorLines;
    public final List uncheckedLines;
    /**
     * Marks for the two trailing chips; their statuses decide whether the rejected chip appears.
     */
    public final List marks;
    public final MutableState menuExpanded;
    public final MutableState selectedFilter;
    /**
     * Captured into each FilterTapAction, so it is also one of that action's keys.
     */
    public final boolean linesVisible;
    public final MutableState linesVisibleState;
    public final MutableState selectedMarks;

    public FilterChipRow(List allLines, List errorLines, List uncheckedLines, List marks, MutableState menuExpanded, MutableState selectedFilter, boolean linesVisible, MutableState linesVisibleState, MutableState selectedMarks) {
        this.allLines = allLines;
        this.errorLines = errorLines;
        this.uncheckedLines = uncheckedLines;
        this.marks = marks;
        this.menuExpanded = menuExpanded;
        this.selectedFilter = selectedFilter;
        this.linesVisible = linesVisible;
        this.linesVisibleState = linesVisibleState;
        this.selectedMarks = selectedMarks;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope rowScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        // Composes unless the flags masked with 17 equal 16 and the composer may skip; flags of 16
        // with skipping allowed, for example, jump to the group end.
        if ((intValue & 17) != 16 || !composer.skipping()) {
            composer.startReplaceableGroup(1194441958);
            // Chips appear in the fixed order ALL, ERRORS, UNCHECKED, each paired with its list
            // size; three error lines give the ERRORS chip a count of 3.
            Iterator it = CollectionSizes.listOf(new Pair[]{new Pair(LineMarkFilter.ALL, Integer.valueOf(this.allLines.size())), new Pair(LineMarkFilter.ERRORS, Integer.valueOf(this.errorLines.size())), new Pair(LineMarkFilter.UNCHECKED, Integer.valueOf(this.uncheckedLines.size()))}).iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                LineMarkFilter lineMarkFilter = (LineMarkFilter) pair.first;
                int count = ((Number) pair.second).intValue();
                // The label lambda is retained under a fixed key with variant 0, the
                // LineMarkFilter case of FilterChipLabel.
                RetainedSession label = ComposeUtilsKt.rememberRetained(-113701565, new FilterChipLabel(lineMarkFilter, count, (byte) 0), composer);
                // The non-short-circuit | makes every changed call run and record its value each
                // time, which keeps the composer's recorded inputs in step even when an earlier
                // key has already changed.
                boolean changed = composer.changed(this.selectedFilter) | composer.changedInt(lineMarkFilter.ordinal()) | composer.changedBoolean(this.linesVisible) | composer.changed(this.menuExpanded);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composers.EMPTY) {
                    rememberedValue = new FilterTapAction(lineMarkFilter, this.linesVisible, this.selectedFilter, this.linesVisibleState, this.menuExpanded);
                    composer.updateRememberedValue(rememberedValue);
                }
                MenuItems.dropdownItem(label, (Lambda0) rememberedValue, null, null, false, null, null, composer, 6, 508);
            }
            composer.endGroup(false);
            List list = this.marks;
            // Collects the marks whose status is REJECTED into a new list, which also keys the
            // action below.
            ArrayList rejected = new ArrayList();
            for (Object item : list) {
                if (((MarkEntity) item).status == MarkStatus.REJECTED) {
                    rejected.add(item);
                }
            }
            // Both absent-chip branches open an empty group under the same key, so the slot layout
            // stays stable when a chip disappears.
            if (!rejected.isEmpty()) {
                composer.startReplaceableGroup(-1626158323);
                boolean changed2 = composer.changed(this.menuExpanded) | composer.changedValue(rejected);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composers.EMPTY) {
                    // The byte selects the DispatchTask variant: 11 for the rejected subset and 12
                    // for all marks below.
                    rememberedValue2 = new DispatchTask(rejected, this.menuExpanded, this.selectedMarks, (byte) 11);
                    composer.updateRememberedValue(rememberedValue2);
                }
                MenuItems.dropdownItem(Options.rejectedIcon, (Lambda0) rememberedValue2, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.startReplaceableGroup(-1652866218);
            }
            composer.endGroup(false);
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(-1625765212);
                boolean changed3 = composer.changed(this.menuExpanded) | composer.changedValue(list);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composers.EMPTY) {
                    rememberedValue3 = new DispatchTask(list, this.menuExpanded, this.selectedMarks, (byte) 12);
                    composer.updateRememberedValue(rememberedValue3);
                }
                MenuItems.dropdownItem(Options.itemsIcon, (Lambda0) rememberedValue3, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.startReplaceableGroup(-1652866218);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
