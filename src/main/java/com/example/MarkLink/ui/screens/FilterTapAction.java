/*
 * Tap handler for one line-mark filter chip: it selects that filter, shows the lines if they were
 * hidden and closes the menu.
 */
package com.example.MarkLink.ui.screens;

import unnamed.Lambda0;
import unnamed.VoidResult;
import androidx.compose.runtime.MutableState;

public final class FilterTapAction implements Lambda0 {
    public final LineMarkFilter filter;
    /**
     * A snapshot taken when the action was built, not a live read; FilterChipRow rebuilds the
     * action when this value changes.
     */
    public final boolean linesVisible;
    public final MutableState selectedFilterState;
    public final MutableState linesVisibleState;
    public final MutableState menuExpandedState;

    public FilterTapAction(LineMarkFilter lineMarkFilter, boolean linesVisible, MutableState selectedFilterState, MutableState linesVisibleState, MutableState menuExpandedState) {
        this.filter = lineMarkFilter;
        this.linesVisible = linesVisible;
        this.selectedFilterState = selectedFilterState;
        this.linesVisibleState = linesVisibleState;
        this.menuExpandedState = menuExpandedState;
    }

    @Override // unnamed.Lambda0
    public final Object invoke() {
        this.selectedFilterState.setValue(this.filter);
        // linesVisibleState is written only when the snapshot says the lines were hidden.
        if (!this.linesVisible) {
            this.linesVisibleState.setValue(Boolean.TRUE);
        }
        this.menuExpandedState.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }
}
