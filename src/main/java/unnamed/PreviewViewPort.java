/*
 * The viewport of the laid-out preview (the real ViewPort), shared by the bound use cases.
 */
package unnamed;

import androidx.camera.core.ViewPort;

public final class PreviewViewPort {
    public final ViewPort real;

    public PreviewViewPort(ViewPort real) {
        this.real = real;
    }
}
