/*
 * The switch table the compiler makes for a switch over ScanTone: each tone's ordinal maps to its
 * case number (OK 1, WARNING 2, ERROR 3).
 */
package com.example.MarkLink.ui.screens;

final class ScreenSwitchMaps {
    static final int[] $SwitchMap$com$example$MarkLink$ui$screens$ScanTone = new int[ScanTone.values().length];

    static {
        $SwitchMap$com$example$MarkLink$ui$screens$ScanTone[ScanTone.OK.ordinal()] = 1;
        $SwitchMap$com$example$MarkLink$ui$screens$ScanTone[ScanTone.WARNING.ordinal()] = 2;
        $SwitchMap$com$example$MarkLink$ui$screens$ScanTone[ScanTone.ERROR.ordinal()] = 3;
    }

    private ScreenSwitchMaps() {
    }
}
