/*
 * Stores the StatusTab it receives into tabState and returns VoidResult.INSTANCE.
 */
package com.example.MarkLink.ui.screens;

import unnamed.SuspendFunction1;
import unnamed.VoidResult;
import androidx.compose.runtime.MutableState;

public final class TabSelectAction implements SuspendFunction1 {
    public final MutableState tabState;

    public TabSelectAction(MutableState tabState) {
        this.tabState = tabState;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        StatusTab statusTab = (StatusTab) obj;
        // A null argument throws here, before tabState is written.
        statusTab.getClass();
        this.tabState.setValue(statusTab);
        return VoidResult.INSTANCE;
    }
}
