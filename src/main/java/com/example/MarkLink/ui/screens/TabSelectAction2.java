/*
 * Runs one of two selection actions when invoked, chosen by kind. Kind 0 writes the TaskLineFilter
 * held in target into the MutableValue held in value; any other kind passes the StatusTab held in
 * value to the Lambda1 held in target. The roles of target and value swap between the two kinds.
 */
package com.example.MarkLink.ui.screens;

import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.VoidResult;
import androidx.compose.runtime.MutableState;

public final class TabSelectAction2 implements Lambda0 {

    public final byte kind;

    public final Object target;

    public final Object value;

    public TabSelectAction2(final Object target, final Object value, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final VoidResult result;
        switch (kind) {
            case 0: {
                final TaskLineFilter taskLineFilter = (TaskLineFilter) target;
                ((MutableState) value).setValue(taskLineFilter);
                result = VoidResult.INSTANCE;
                break;
            }
            default: {
                final StatusTab status = (StatusTab) value;
                ((Lambda1) target).invoke(status);
                result = VoidResult.INSTANCE;
                break;
            }
        }
        return result;
    }
}
