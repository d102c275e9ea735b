/*
 * The scan screen's ChZ session check (a LaunchedEffect keyed on the task file and whether the
 * task may still be edited): while marks are checked on scan and the stored Честный ЗНАК session
 * has no token or has expired, the state gets the task's offline policy (chzOffline: "forbid",
 * "skip" or "warn", warn when the task names none), which the screen shows as a notice; otherwise
 * it stays null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskRules;
import com.example.MarkLink.data.sync.ChzSession;
import com.example.MarkLink.data.sync.ChzTokenFetch;

public final class BatchIndexLoader implements SuspendBlock2 {
    public final TaskFileDto taskFile;
    /** True while the loaded task is not yet accepted by 1C. */
    public final boolean editable;
    public final SettingsStore viewModel;
    public final MutableState state;

    public BatchIndexLoader(TaskFileDto taskFile, boolean editable, SettingsStore viewModel, MutableState state,
            Object continuation) {
        this.taskFile = taskFile;
        this.editable = editable;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!editable || taskFile == null) {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        AppPrefs prefs = ((MarkLinkApp) viewModel.app).getPreferences();
        TaskRules rules = taskFile.getRules();
        boolean checkOnScan = rules != null && rules.getChzOnScan() != null ? rules.getChzOnScan().booleanValue()
                : prefs.prefs.getBoolean("check_chz_on_scan", false);
        Object stored = prefs.sessionState.getValue();
        ChzSession session = stored instanceof ChzSession ? (ChzSession) stored : null;
        boolean expired = session == null || session.getToken().trim().isEmpty()
                || ChzTokenFetch.isExpiringSoon(session.getValidUntil(), System.currentTimeMillis(), 0L);
        if (checkOnScan && expired) {
            String policy = rules != null ? rules.getChzOffline() : null;
            state.setValue(policy != null ? policy : "warn");
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
