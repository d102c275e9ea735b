/*
 * Immutable value holding an EGL surface with its width and height; equality and hashing use all
 * three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int height;
    public final int width;

    public OutputSurface(EGLSurface eGLSurface, int i, int i2) {
        // Rejects a null surface. The throw null after the helper call ensures the constructor
        // never completes, even if throwNull returns.
        if (eGLSurface == null) {
            ErrorUtils.throwNull("Null eglSurface");
            throw null;
        }
        this.eglSurface = eGLSurface;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Width and height are compared as well, so the same EGL surface recorded at two sizes
        // counts as two different values.
        if (obj instanceof OutputSurface) {
            OutputSurface outputSurface = (OutputSurface) obj;
            if (this.eglSurface.equals(outputSurface.eglSurface) && this.width == outputSurface.width && this.height == outputSurface.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the running value multiplied by 1000003 in turn, so swapping
        // width and height generally changes the hash.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        EGLSurface eGLSurface = this.eglSurface;
        int i = this.width;
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(eGLSurface);
        sb.append(", width=");
        sb.append(i);
        sb.append(", height=");
        return MessageFormatter.appendEnd(sb, this.height, "}");
    }
}
