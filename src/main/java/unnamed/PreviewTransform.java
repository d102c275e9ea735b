/*
 * Computes Android matrices that relate a camera buffer, its crop rect and a preview surface of a
 * given size. Callers fill the public fields first, and each transform method requires isReady().
 * getTransformMatrix picks a target rect on the surface, maps the crop rect onto it with the
 * sensor rotation and optionally mirrors it. getPreviewRect and getInverseTransform build on that
 * matrix, and getBufferTransform rotates the full preview buffer in place.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {
    public Rect cropRect;
    public boolean hasCameraTransform;
    public boolean mirrored;
    public Matrix sensorMatrix;
    public int sensorRotation;
    public Size previewSize;
    public int lensFacing;
    public PreviewScaleType scaleType;

    /**
     * Returns null when not ready; otherwise it inverts sensorMatrix followed by the surface
     * transform, then scales a viewRect-sized area down to the unit square.
     */
    public final Matrix getInverseTransform(Size size, int layoutDirection, Rect viewRect) {
        boolean ready = this.isReady();
        Matrix transform = null;
        if (!ready) {
            return null;
        }
        Matrix inverse = new Matrix();
        if (this.isReady()) {
            transform = new Matrix(this.sensorMatrix);
            transform.postConcat(this.getTransformMatrix(size, layoutDirection));
        }
        transform.invert(inverse);
        Matrix normalize = new Matrix();
        normalize.setRectToRect(new RectF(0.0F, 0.0F, (float) viewRect.width(), (float) viewRect.height()), new RectF(0.0F, 0.0F, 1.0F, 1.0F), Matrix.ScaleToFit.FILL);
        inverse.postConcat(normalize);
        return inverse;
    }

    /**
     * Swaps width and height for a sideways rotation, so a 640x480 crop with a sideways
     * sensorRotation gives 480x640.
     */
    public final Size getRotatedResolution() {
        return SurfaceTransforms.isSideways(this.sensorRotation) ? new Size(this.cropRect.height(), this.cropRect.width()) : new Size(this.cropRect.width(), this.cropRect.height());
    }

    public final Matrix getTransformMatrix(Size size, int layoutDirection) {
        LauncherBase.checkState(null, this.isReady());
        RectF target;
        // When the aspect ratios match, the target is the whole surface and no scale type is
        // consulted.
        if (SurfaceTransforms.isAspectRatioMatch(size, true, this.getRotatedResolution())) {
            target = new RectF(0.0F, 0.0F, (float) size.getWidth(), (float) size.getHeight());
        } else {
            RectF surfaceRect = new RectF(0.0F, 0.0F, (float) size.getWidth(), (float) size.getHeight());
            Size rotated = this.getRotatedResolution();
            target = new RectF(0.0F, 0.0F, (float) rotated.getWidth(), (float) rotated.getHeight());
            Matrix matrix = new Matrix();
            PreviewScaleType type = this.scaleType;
            // Ordinals 0 and 3 map to START, 1 and 4 to CENTER, and 2 and 5 to END; any other
            // value logs a warning and uses FILL.
            int ordinal = type.ordinal();
            Matrix.ScaleToFit fit;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    fit = Matrix.ScaleToFit.END;
                                } else {
                                    StringBuilder message = new StringBuilder();
                                    message.append("Unexpected crop rect: ");
                                    message.append(type);
                                    Logger.warn("PreviewTransform", message.toString());
                                    fit = Matrix.ScaleToFit.FILL;
                                }
                            } else {
                                fit = Matrix.ScaleToFit.CENTER;
                            }
                        } else {
                            fit = Matrix.ScaleToFit.START;
                        }
                    } else {
                        fit = Matrix.ScaleToFit.END;
                    }
                } else {
                    fit = Matrix.ScaleToFit.CENTER;
                }
            } else {
                fit = Matrix.ScaleToFit.START;
            }

            // FIT types place the rotated crop inside the surface. The other types map the surface
            // into the crop and invert that matrix, so the mapped crop covers the whole surface.
            if (type != PreviewScaleType.FIT_CENTER && type != PreviewScaleType.FIT_START && type != PreviewScaleType.FIT_END) {
                matrix.setRectToRect(surfaceRect, target, fit);
                // Android's Matrix.invert accepts the same matrix as source and destination.
                matrix.invert(matrix);
            } else {
                matrix.setRectToRect(target, surfaceRect, fit);
            }

            // mapRect overwrites target with the bounds of its mapped version.
            matrix.mapRect(target);
            if (layoutDirection == 1) {
                // Mirror the rect horizontally around the surface centre
                float half = (float) size.getWidth() / 2.0F;
                float width = half + half;
                // For example, width 1080 and a target spanning 100 to 900 becomes 180 to 980.
                target = new RectF(width - target.right, target.top, width - target.left, target.bottom);
            }
        }

        // Maps the crop rect onto the chosen target using the sensor rotation, with the last
        // argument set to false.
        Matrix transform = SurfaceTransforms.buildTransform(new RectF(this.cropRect), target, this.sensorRotation, false);
        // preScale flips in buffer coordinates about the crop centre before rotation applies, so a
        // sideways sensor flips the y axis to get a horizontal mirror on screen.
        if (this.mirrored && this.hasCameraTransform) {
            boolean sideways = SurfaceTransforms.isSideways(this.sensorRotation);
            float centerX = (float) this.cropRect.centerX();
            float centerY = (float) this.cropRect.centerY();
            if (sideways) {
                transform.preScale(1.0F, -1.0F, centerX, centerY);
            } else {
                transform.preScale(-1.0F, 1.0F, centerX, centerY);
            }
        }

        return transform;
    }

    /**
     * Maps the preview buffer onto itself. It uses sensorRotation, or the negated
     * CameraOrientations.toDegrees(lensFacing) when hasCameraTransform is set.
     */
    public final Matrix getBufferTransform() {
        LauncherBase.checkState(null, this.isReady());
        RectF bounds = new RectF(0.0F, 0.0F, (float) this.previewSize.getWidth(), (float) this.previewSize.getHeight());
        int rotation;
        if (!this.hasCameraTransform) {
            rotation = this.sensorRotation;
        } else {
            rotation = -CameraOrientations.toDegrees(this.lensFacing);
        }

        return SurfaceTransforms.buildTransform(bounds, bounds, rotation, false);
    }

    /**
     * Maps the full preview-size rect through the surface transform, giving its bounds on the
     * surface.
     */
    public final RectF getPreviewRect(Size size, int layoutDirection) {
        LauncherBase.checkState(null, this.isReady());
        Matrix transform = this.getTransformMatrix(size, layoutDirection);
        RectF rect = new RectF(0.0F, 0.0F, (float) this.previewSize.getWidth(), (float) this.previewSize.getHeight());
        transform.mapRect(rect);
        return rect;
    }

    public final boolean isReady() {
        boolean ready = true;
        int valid;
        // With hasCameraTransform set, lensFacing -1 counts as unknown; a missing crop rect or
        // preview size also makes the transform not ready.
        if (this.hasCameraTransform && this.lensFacing == -1) {
            valid = 0;
        } else {
            valid = 1;
        }

        if (this.cropRect == null || this.previewSize == null || valid == 0) {
            ready = false;
        }

        return ready;
    }
}
