/*
 * What entering or leaving an embedded Android view answers a focus move (Compose's focus
 * properties): PROCEED lets the move go on (FocusRequester.Default), CANCEL stops it
 * (FocusRequester.Cancel).
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusOutcome {
    private FocusOutcome() {
    }

    public static final FocusRequester PROCEED = FocusRequester.Companion.getDefault();
    public static final FocusRequester CANCEL = FocusRequester.Companion.getCancel();
}
