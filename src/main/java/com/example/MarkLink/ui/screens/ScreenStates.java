/*
 * The screens' one-line state writer under the name the engine's merged actions call it by
 * (ActionTask, WorkerCommentTask): setFlag stores a flag in a state, as TaskScreenUi.setFlag does
 * for the task screen.
 */
package com.example.MarkLink.ui.screens;

import androidx.compose.runtime.MutableState;

public final class ScreenStates {
    private ScreenStates() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
