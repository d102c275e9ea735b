/*
 * A camera source that gets concurrent camera id sets from Android's CameraManager and wraps
 * CameraAccessException in CameraException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class Camera2ConcurrentSource extends CameraSourceBase {

   public Camera2ConcurrentSource(Context context, CameraSourceConfig config) {
      super(context, config);
   }

   @Override
   public final Set getConcurrentCameraIds() throws CameraException {
      try {
         return ((CameraManager) cameraManager).getConcurrentCameraIds();
      } catch (CameraAccessException e) {
         throw new CameraException(e);
      }
   }
}
