/*
 * The task menu's document photo entry (TaskScreenBody): closes the menu, marks the coming shot as
 * the task's own (no line: empty line id and name, as the photo queue stores them), and takes it:
 * the camera at once when the camera permission is granted, else the permission request first,
 * whose answer (MultiStepAction kind 8) opens the camera. The line photo entry (TaskLineLongPress)
 * takes its shot the same way.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import com.example.MarkLink.ui.screens.TaskScreenUi;

import kotlinx.coroutines.CoroutineScope;

public final class TaskLineTap implements Lambda0 {
    public final MutableState menuExpanded;
    public final Context context;
    /** The camera permission request. */
    public final ManagedActivityResultLauncher permissionRequest;
    /** The line id the shot is queued under (FileDeleteHandler reads it). */
    public final MutableState lineIdState;
    /** The line name the shot is queued under. */
    public final MutableState lineNameState;
    /** The camera (take a picture into the given Uri). */
    public final ManagedActivityResultLauncher cameraRequest;
    public final CoroutineScope scope;
    /** The path of the shot being taken. */
    public final MutableState pathState;
    public final ScanRepository scanRepository;

    public TaskLineTap(MutableState menuExpanded, Context context, ManagedActivityResultLauncher permissionRequest,
            MutableState lineIdState, MutableState lineNameState, ManagedActivityResultLauncher cameraRequest,
            CoroutineScope scope, MutableState pathState, ScanRepository scanRepository) {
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
        this.menuExpanded.setValue(Boolean.FALSE);
        takePhoto("", "", this.context, this.permissionRequest, this.lineIdState, this.lineNameState,
                this.cameraRequest, this.scope, this.pathState, this.scanRepository);
        return VoidResult.INSTANCE;
    }

    /** Notes what the shot is of, then opens the camera, or asks for the permission first. */
    static void takePhoto(String lineId, String lineName, Context context, ManagedActivityResultLauncher permissionRequest,
            MutableState lineIdState, MutableState lineNameState, ManagedActivityResultLauncher cameraRequest,
            CoroutineScope scope, MutableState pathState, ScanRepository scanRepository) {
        lineIdState.setValue(lineId);
        lineNameState.setValue(lineName);
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            TaskScreenUi.launchCamera(context, cameraRequest, scope, pathState, scanRepository);
        } else {
            permissionRequest.launch("android.permission.CAMERA");
        }
    }
}
