/*
 * A row of the accepted ChZ statuses checklist changed: the status is added to or taken out of
 * the selection, which is shown and stored (chz_accepted_statuses) as the comma-separated codes.
 * A blank selection stands for the default set (every status not withdrawn), so the first change
 * starts from that set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.sync.ChzCisInfo;
import com.example.MarkLink.ui.screens.ScreensKt;

import java.util.ArrayList;
import java.util.List;

public final class ChecklistChangeAction implements SuspendFunction2 {
    public final MarkLinkViewModel viewModel;
    /** The selection as the stored comma-separated codes (blank: the default set). */
    public final MutableState checklistState;

    public ChecklistChangeAction(MarkLinkViewModel viewModel, MutableState checklistState) {
        this.viewModel = viewModel;
        this.checklistState = checklistState;
    }

    @Override
    public final Object i(Object first, Object second) {
        String status = (String) first;
        boolean checked = (Boolean) second;
        String selection = (String) this.checklistState.getValue();
        List<String> codes = new ArrayList<>();
        for (Object name : ChzCisInfo.statusNames()) {
            String code = (String) name;
            boolean selected = code.equals(status) ? checked : ScreensKt.isInChzList(selection, code);
            if (selected) {
                codes.add(code);
            }
        }
        String updated = String.join(",", codes);
        this.checklistState.setValue(updated);
        this.viewModel.settings.prefs.edit().putString("chz_accepted_statuses", updated).apply();
        return VoidResult.INSTANCE;
    }
}
