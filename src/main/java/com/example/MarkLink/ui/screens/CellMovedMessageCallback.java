/*
 * Reports how a cell move ended. A null argument means success: the scan feedback plays and an OK
 * note with the cell_moved message is stored. A non-null argument is error text: it plays the
 * error sound and is stored as is under errorText with the error tone.
 */
package com.example.MarkLink.ui.screens;

import android.content.Context;

import com.example.MarkLink.data.sync.CellMove;

import firmakin.marklink.R;

import unnamed.HapticSoundPlayer;
import unnamed.Lambda1;
import unnamed.VoidResult;
import androidx.compose.runtime.MutableState;

public final class CellMovedMessageCallback implements Lambda1 {

    public final HapticSoundPlayer feedback;

    public final String okText;

    public final String errorText;

    public final Context context;

    /**
     * First format argument of cell_moved; the second is the name of the cell held by move.
     */
    public final int cellNumber;

    public final CellMove move;

    public final MutableState messageState;

    public
    CellMovedMessageCallback(HapticSoundPlayer feedback, String okText, String errorText, Context context, int cellNumber, CellMove move, MutableState messageState) {
        this.feedback = feedback;
        this.okText = okText;
        this.errorText = errorText;
        this.context = context;
        this.cellNumber = cellNumber;
        this.move = move;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        if (text != null) {
            this.feedback.playError();
        } else {
            this.feedback.playForScan(null);
        }

        ScanTone tone = text == null ? ScanTone.OK : ScanTone.ERROR;
        String title = text == null ? this.okText : this.errorText;
        if (text == null) {
            // move is read only on the success path, so the error path needs no cell from it.
            text = this.context.getString(R.string.cell_moved, this.cellNumber, this.move.getCell().getName());
        }

        ScanNote note = new ScanNote(tone, title, text);
        this.messageState.setValue(note);
        return VoidResult.INSTANCE;
    }
}
