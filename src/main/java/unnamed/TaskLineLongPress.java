/*
 * The task menu's photo entry for the selected line (TaskScreenBody): closes the menu and takes a
 * shot queued under that line's id and name, as the document photo entry (TaskLineTap) does.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.model.TaskLineDto;

import kotlinx.coroutines.CoroutineScope;

/**
 * Captures a line and everything TaskLineTap.takePhoto needs. On invoke it passes the line's id
 * and display name to takePhoto, where the document entry passes two empty strings. takePhoto
 * writes them into lineIdState and lineNameState before it either launches the camera or asks for
 * the camera permission. The shot's line is therefore already in place whichever launcher runs.
 */
public final class TaskLineLongPress implements Lambda0 {
    /**
     * This line is read only at click time, through getLineId and getDisplayName; every other
     * field is just passed through to takePhoto.
     */
    public final TaskLineDto line;
    public final MutableState menuExpanded;
    public final Context context;
    public final ManagedActivityResultLauncher permissionRequest;
    public final MutableState lineIdState;
    public final MutableState lineNameState;
    public final ManagedActivityResultLauncher cameraRequest;
    public final CoroutineScope scope;
    public final MutableState pathState;
    public final ScanRepository scanRepository;

    public TaskLineLongPress(TaskLineDto line, MutableState menuExpanded, Context context,
            ManagedActivityResultLauncher permissionRequest, MutableState lineIdState, MutableState lineNameState,
            ManagedActivityResultLauncher cameraRequest, CoroutineScope scope, MutableState pathState,
            ScanRepository scanRepository) {
        this.line = line;
        this.menuExpanded = menuExpanded;
        this.context = context;
        this.permissionRequest = permissionRequest;
        this.lineIdState = lineIdState;
        this.lineNameState = lineNameState;
        this.cameraRequest = cameraRequest;
        this.scope = scope;
        this.pathState = pathState;
        this.scanRepository = scanRepository;
    }

    @Override
    public final Object invoke() {
        // The menu closes first, whether the camera then opens at once or the permission request
        // comes up instead.
        this.menuExpanded.setValue(Boolean.FALSE);
        TaskLineTap.takePhoto(this.line.getLineId(), this.line.getDisplayName(), this.context, this.permissionRequest,
                this.lineIdState, this.lineNameState, this.cameraRequest, this.scope, this.pathState,
                this.scanRepository);
        return VoidResult.INSTANCE;
    }
}
