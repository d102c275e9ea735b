/*
 * Immutable value that pairs a result code, stored as a byte, with a Surface that must not be
 * null. Both fields take part in equals and hashCode, so two results match only when their codes
 * are equal and their surfaces are equal.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final byte resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        // The cast keeps only the low 8 bits, so a code of 256 is stored as 0 and 255 is stored as
        // -1.
        this.resultCode = (byte) resultCode;
        if (surface == null) {
            ErrorReporter.report("Null surface");
            throw null;
        }
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SurfaceResult) {
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                if (this.resultCode == surfaceResult.resultCode && this.surface.equals(surfaceResult.surface)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + ((int) this.resultCode) + ", surface=" + this.surface + "}";
    }
}
