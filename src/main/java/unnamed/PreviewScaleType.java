/*
 * How the camera preview is scaled into its view, in CameraX's order: FILL types cover the view and
 * crop the preview, FIT types show the whole preview inside the view; each aligned to start,
 * centre or end.
 */
package unnamed;

public enum PreviewScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
