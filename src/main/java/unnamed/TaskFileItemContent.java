/*
 * Builds the content for one task-file item in a lazy list and passes it to
 * TaskScreenUi.TaskDetails, unless the composer allows the group to be skipped. It sums the
 * non-negative scanned counts, puts empty strings in place of missing document fields, picks the
 * message of the first qualifying mark, and remembers a toggle action bound to the selected state.
 */
package unnamed;

import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.sync.MarkTree;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TaskFileItemContent implements ActionCallback {
    public final TaskRecord item;
    public final List sizes;
    public final TaskFileDto taskFile;
    public final boolean hasFolder;
    public final boolean readOnly;
    public final List marks;
    public final MutableState selectedState;

    public TaskFileItemContent(
            TaskRecord taskRecord,
            List list,
            TaskFileDto taskFileDto,
            boolean z,
            boolean z2,
            List list2,
            MutableState selectedState) {
        this.item = taskRecord;
        this.sizes = list;
        this.taskFile = taskFileDto;
        this.hasFolder = z;
        this.readOnly = z2;
        this.marks = list2;
        this.selectedState = selectedState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a LazyColumn = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the flags masked with 17 equal 16 and the composer reports skipping, the group's
        // previous output is kept and nothing below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TaskRecord task = this.item;
            boolean isInventory = ObjectUtils.areEqual(task.kind, "inventory");
            List list = this.sizes;
            int i = 0;
            // Negative scanned counts count as 0, so counts of 5, -2 and 3 sum to 8.
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                int f = ((TaskLineEntity) it.next()).scanned;
                if (f < 0) {
                    f = 0;
                }
                i = i + f;
            }
            TaskFileDto dto = this.taskFile;
            String markMessage = null;
            // A null DTO or a null field both become the empty string, so TaskDetails never
            // receives null text.
            String basisDocument = dto != null ? dto.getBasisDocument() : null;
            if (basisDocument == null) {
                basisDocument = "";
            }
            String withdrawalReason = dto != null ? dto.getWithdrawalReason() : null;
            if (withdrawalReason == null) {
                withdrawalReason = "";
            }
            String writeOffReason = dto != null ? dto.getWriteOffReason() : null;
            if (writeOffReason == null) {
                writeOffReason = "";
            }
            // The total is shown only for a task that has a folder, is not read-only and is not an
            // inventory; otherwise 0 is passed.
            int scannedTotal = (!this.hasFolder || this.readOnly || isInventory) ? 0 : i;
            Object found = null;
            // Takes the first ACCEPTED mark whose message starts with the literal prefix and is
            // not exactly the string package; with no such mark the message becomes empty.
            for (Object candidate : this.marks) {
                MarkEntity mark = (MarkEntity) candidate;
                MarkStatus status = mark.status;
                String message = mark.message;
                if (status != MarkStatus.ACCEPTED || !StringUtils.startsWith(message, "факт", false)) {
                    continue;
                }
                MarkTree.INSTANCE.getClass();
                if (!message.equals("package")) {
                    found = candidate;
                    break;
                }
            }
            MarkEntity mark = (MarkEntity) found;
            if (mark != null) {
                markMessage = mark.message;
            }
            if (markMessage == null) {
                markMessage = "";
            }
            MutableState state = this.selectedState;
            boolean selected = ((Boolean) state.getValue()).booleanValue();
            // The toggle is created once for this composition slot and reused on recomposition;
            // EMPTY means nothing has been remembered yet.
            Object toggle = composer.rememberedValue();
            if (toggle == Composers.EMPTY) {
                toggle = new TaggedAction(state, (byte) 22);
                composer.updateRememberedValue(toggle);
            }
            TaskScreenUi.TaskDetails(task, basisDocument, withdrawalReason, writeOffReason, scannedTotal, markMessage, selected, (NoArgAction) toggle, composer, 12582912);
        }
        return VoidResult.INSTANCE;
    }
}
