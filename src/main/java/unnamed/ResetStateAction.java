/*
 * A no-argument action with two behaviours chosen by classId. Each behaviour edits the app's
 * preferences, sets the given state to false and returns Unit.
 */
package unnamed;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.ui.ScannerProfileLoader;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Lambda0 {
    public final byte classId;
    public final MarkLinkApp app;
    public final MutableState updateResetState;

    public ResetStateAction(MarkLinkApp x, MutableState y, byte classId) {
        this.classId = classId;
        this.app = x;
        this.updateResetState = y;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (b) {
            // Case 0 stores the fixed version code 10239 under review_prompted_version_code.
            // apply() writes asynchronously, so the state update does not wait for the disk write.
            case 0:
                int flags = MainActivity.$stable;
                this.app.getPreferences().prefs.edit().putInt("review_prompted_version_code", 10239).apply();
                this.updateResetState.setValue(Boolean.FALSE);
                return unit;
            // Any classId other than 0 deletes the saved profile entry from the
            // marklink_scanner_profile preferences file.
            default:
                ClientConnection gson = ScannerProfileLoader.gson;
                this.app.getSharedPreferences("marklink_scanner_profile", 0).edit().remove("profile").apply();
                this.updateResetState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
