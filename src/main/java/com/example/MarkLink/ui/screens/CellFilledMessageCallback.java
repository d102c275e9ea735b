/*
 * Builds the note shown after a cell fill completes and stores it in resultState. A null second
 * argument means success, giving the OK tone, the okText title and a message formatted with the
 * count. A non-null argument is shown as is under errorText in the error tone, and no sound is
 * played here.
 */
package com.example.MarkLink.ui.screens;

import android.content.Context;

import firmakin.marklink.R;

import unnamed.Lambda2;
import unnamed.VoidResult;
import androidx.compose.runtime.MutableState;

public final class CellFilledMessageCallback implements Lambda2 {

    public final String okText;

    public final String errorText;

    public final Context context;

    public final MutableState resultState;

    public
    CellFilledMessageCallback(String okText, String errorText, Context context, MutableState resultState) {
        this.okText = okText;
        this.errorText = errorText;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer count = (Integer) p1;
        int countValue = count;
        String text = (String) p2;
        ScanTone tone = text == null ? ScanTone.OK : ScanTone.ERROR;
        String title = text == null ? this.okText : this.errorText;
        if (text == null) {
            // A count of 0 picks cell_filled and any other count picks cell_filled_marks, both
            // formatted with the count; for example, 7 gives cell_filled_marks with 7.
            int resId = countValue == 0 ? R.string.cell_filled : R.string.cell_filled_marks;
            text = this.context.getString(resId, count);
        }

        ScanNote note = new ScanNote(tone, title, text);
        this.resultState.setValue(note);
        return VoidResult.INSTANCE;
    }
}
