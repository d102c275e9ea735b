/*
 * The scan screen scaffold's top bar slot: ScanTopBarPartsKt.scanTopBar with the active line's
 * progress, the back action, the line's marks and their error, unchecked and removable subsets,
 * and the states of the marks menu, the list filter, the selection mode and the mark actions
 * dialog. Whether codes come from the hardware scanner comes along from the screen; the bar does
 * not show it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.ui.screens.ScanTopBarPartsKt;

import java.util.List;

public final class TopBarContent implements cw0 {
    public final LineProgress progress;
    public final Callback0 onBack;
    public final List lineMarks;
    public final MutableState lineMode;
    public final MutableState menuOpen;
    public final List rejectedMarks;
    public final List pendingMarks;
    public final List editableMarks;
    public final MutableState markFilter;
    public final boolean scanEnabled;
    public final MutableState selectionMode;
    public final MutableState batchDialogCodes;

    public TopBarContent(LineProgress progress, Callback0 onBack, List lineMarks, MutableState lineMode, MutableState menuOpen,
            List rejectedMarks, List pendingMarks, List editableMarks, MutableState markFilter, boolean scanEnabled,
            MutableState selectionMode, MutableState batchDialogCodes) {
        this.progress = progress;
        this.onBack = onBack;
        this.lineMarks = lineMarks;
        this.lineMode = lineMode;
        this.menuOpen = menuOpen;
        this.rejectedMarks = rejectedMarks;
        this.pendingMarks = pendingMarks;
        this.editableMarks = editableMarks;
        this.markFilter = markFilter;
        this.scanEnabled = scanEnabled;
        this.selectionMode = selectionMode;
        this.batchDialogCodes = batchDialogCodes;
    }

    @Override
    public final Object i(Object composerValue, Object changed) {
        Composer composer = Composer.of(composerValue);
        if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return wl3.a;
        }
        ScanTopBarPartsKt.scanTopBar(progress, onBack, lineMarks, Boolean.TRUE.equals(lineMode.getValue()), menuOpen,
                rejectedMarks, pendingMarks, editableMarks, markFilter, selectionMode, batchDialogCodes, composer.real, 0, 0);
        composer.sync();
        return wl3.a;
    }
}
