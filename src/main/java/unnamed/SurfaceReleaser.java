/*
 * Callback that releases surfaces once their users are done, choosing its behavior by variant.
 * Variant 0 releases a Surface and SurfaceTexture stored at construction. Variant 1 and every
 * other variant close an o03 session, take its Surface out of the owner's map h, and hand it back
 * to the owner's renderer. Those two branches run the same steps and differ only in the owner
 * type, hd0 or dj0.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public final class SurfaceReleaser implements o70 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public SurfaceReleaser(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                Surface surface = (Surface) obj3;
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj2;
                SurfaceRequest.Result sr = (SurfaceRequest.Result) obj;
                // The surface is released before its texture.
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
                hd0 outputScreenSurfaceCallback = (hd0) obj3;
                o03 surfaceSession = (o03) obj2;
                SurfaceOutput.Event result = (SurfaceOutput.Event) obj;
                surfaceSession.close();
                // Removing the entry both fetches the surface and makes the release run at most
                // once; a repeated call for the same session finds null and does nothing.
                surface = (Surface) outputScreenSurfaceCallback.h.remove(surfaceSession);
                if (surface != null) {
                    fv1 renderer = outputScreenSurfaceCallback.a;
                    // The ww0 calls on renderer fields a and c run before renderer.i receives the
                    // surface with true, in the same order in both session branches.
                    ww0.d(renderer.a, true);
                    ww0.c(renderer.c);
                    renderer.i(surface, true);
                    return;
                }
                return;
            // Covers every variant other than 0 and 1.
            default:
                dj0 surfaceSession2 = (dj0) obj3;
                o03 surfaceSession3 = (o03) obj2;
                SurfaceOutput.Event result2 = (SurfaceOutput.Event) obj;
                surfaceSession3.close();
                Surface surface2 = (Surface) surfaceSession2.h.remove(surfaceSession3);
                if (surface2 != null) {
                    fv1 renderer2 = surfaceSession2.a;
                    ww0.d(renderer2.a, true);
                    ww0.c(renderer2.c);
                    renderer2.i(surface2, true);
                    return;
                }
                return;
        }
    }
}
