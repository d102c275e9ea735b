/*
 * A message handed to a screen's snackbar host (ScanRepository.submit): its text, no action
 * button, no dismiss button, shown for the short duration. The real SnackbarVisuals.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

public final class ScanQuery implements SnackbarVisuals {
    public final String message;

    public ScanQuery(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getActionLabel() {
        return null;
    }

    @Override
    public boolean getWithDismissAction() {
        return false;
    }

    @Override
    public SnackbarDuration getDuration() {
        return SnackbarDuration.Short;
    }
}
