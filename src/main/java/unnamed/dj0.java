/*
 * The other CameraX effect processor (DualSurfaceProcessor) as its output surfaces' release
 * reaches it: its renderer a and the surfaces h it gave out, by output.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class dj0 {
    public final fv1 a;
    public final Map<o03, android.view.Surface> h = new LinkedHashMap<>();

    public dj0(fv1 renderer) {
        this.a = renderer;
    }
}
