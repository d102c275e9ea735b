/*
 * Turns a HardwareAction into a screen effect using state captured at construction. BACK runs the
 * back action, SEND picks one outcome by a fixed priority, and NEXT_LINE moves the selection to
 * the following task line in the list and scrolls to it. The selected line id lives in
 * selectedTeamName, which NEXT_LINE both reads and updates.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.ui.HardwareAction;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class HardwareActionHandler implements yv0 {
    public final Lambda0 backAction;
    public final boolean hasTaskInput;
    public final boolean isFailed;
    public final boolean isLoading;
    public final boolean isPending;
    public final boolean isTeamMode;
    public final List lines;
    public final MutableState errorState;
    public final MutableState sendSuccessState;
    public final MutableState retryState;
    public final MutableState selectedTeamName;
    public final CoroutineScope scope;
    public final MutableState teamsState;
    public final MutableState teamState;
    public final DelayProvider navigator;
    public final Lambda0 sendAction;
    public final TaskFileDto taskFile;

    public HardwareActionHandler(Lambda0 lambda0, boolean z, boolean z2, TaskFileDto taskFileDto, boolean z3, boolean z4, Lambda0 lambda02, boolean z5, List list, MutableState errorState, MutableState sendSuccessState, MutableState retryState, MutableState selectedTeamName, CoroutineScope scanCallbacks, MutableState teamsState, MutableState teamState, DelayProvider delayProvider) {
        this.backAction = lambda0;
        this.hasTaskInput = z;
        this.isPending = z2;
        this.taskFile = taskFileDto;
        this.isLoading = z3;
        this.isFailed = z4;
        this.sendAction = lambda02;
        this.isTeamMode = z5;
        this.lines = list;
        this.errorState = errorState;
        this.sendSuccessState = sendSuccessState;
        this.retryState = retryState;
        this.selectedTeamName = selectedTeamName;
        this.scope = scanCallbacks;
        this.teamsState = teamsState;
        this.teamState = teamState;
        this.navigator = delayProvider;
    }

    /**
     * Returns VoidResult for the three handled actions; any other constant goes to
     * CoroutineErrors.v and returns null.
     */
    @Override
    public final Object j(Object obj) {
        HardwareAction hardwareAction = (HardwareAction) obj;
        hardwareAction.getClass();
        switch (hardwareAction) {
            case BACK:
                this.backAction.b();
                break;
            case SEND:
                // SEND is ignored unless there is task input and nothing is pending.
                if (this.hasTaskInput && !this.isPending) {
                    TaskFileDto taskFileDto = this.taskFile;
                    // The checks run in order, so a task file with a team wins over loading or
                    // failure, and those win over team mode; retryState is set only when every
                    // earlier check fails.
                    if ((taskFileDto != null ? taskFileDto.getTeam() : null) != null) {
                        TaskScreenUi.setFlag(this.errorState, true);
                    } else if (this.isLoading || this.isFailed) {
                        this.sendAction.b();
                    } else if (this.isTeamMode) {
                        this.sendSuccessState.setValue(Boolean.TRUE);
                    } else {
                        this.retryState.setValue(Boolean.TRUE);
                    }
                }
                break;
            // Finds the position of the selected line id; when none matches, i ends as -1, so the
            // next index is 0 and the first line is chosen.
            case NEXT_LINE: {
                List list = this.lines;
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(((TaskLineEntity) it.next()).lineId, (String) this.selectedTeamName.getValue())) {
                        break;
                    } else {
                        i++;
                    }
                }
                int i2 = i + 1;
                int size = list.size();
                // Clamping the size to 1 avoids dividing by zero on an empty list, where index 0 %
                // 1 = 0 is looked up.
                if (size < 1) {
                    size = 1;
                }
                TaskLineEntity taskLineEntity = (TaskLineEntity) f00.D(i2 % size, list);
                // The null check skips the update and the scroll when no line comes back for that
                // index.
                if (taskLineEntity != null) {
                    this.selectedTeamName.setValue(taskLineEntity.lineId);
                    String t = taskLineEntity.lineId;
                    TaskScreenUi.scrollToLine(this.lines, this.scope, this.teamsState, this.teamState, this.navigator.state, t);
                }
                break;
            }
            default:
                CoroutineErrors.v();
                return null;
        }
        return VoidResult.INSTANCE;
    }
}
