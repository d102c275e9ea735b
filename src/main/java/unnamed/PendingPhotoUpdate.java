/*
 * Turns a PendingPhoto into an updated copy that reflects a server PhotoResponse. Mode 0 handles a
 * failed send by keeping the photo for another attempt. Any other mode marks the photo as sent.
 */
package unnamed;

import com.example.MarkLink.data.warehouse.PendingPhoto;
import com.example.MarkLink.data.warehouse.PhotoResponse;
import com.example.MarkLink.data.warehouse.TaskPhotoQueue;

public final class PendingPhotoUpdate implements UnaryFunction {
   public final byte mode;
   public final PhotoResponse response;

   public PendingPhotoUpdate(PhotoResponse response, byte mode) {
      super();
      this.mode = mode;
      this.response = response;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      PhotoResponse response = this.response;
      PendingPhoto photo = (PendingPhoto)arg;
      TaskPhotoQueue.Companion companion;
      String message;
      switch (mode) {
         case 0:
            companion = TaskPhotoQueue.Companion;
            photo.getClass();
            message = response.getMessage();
            // A null message is treated as empty, so the blank check below replaces it.
            if (message == null) {
               message = "";
            }

            // A blank or missing server message is replaced by a fixed retry notice, so the photo
            // never carries an empty status text.
            if (StringUtils.isBlank(message)) {
               message = "Нет связи с 1С. Фото будет отправлено повторно.";
            }

            // A null status keeps the photo from being marked as sent; the last argument is the
            // field mask passed to PendingPhoto.copy.
            return PendingPhoto.copy(photo, 0L, null, message, 767);
         default:
            companion = TaskPhotoQueue.Companion;
            photo.getClass();
            // Only an explicit TRUE picks the already-present text; null or FALSE falls through to
            // the newly-saved text.
            if (ObjectUtils.areEqual(response.getRepeated(), Boolean.TRUE)) {
               message = "Фото уже было в файлах документа 1С";
            } else {
               message = "Фото сохранено в файлах документа 1С";
            }

            return PendingPhoto.copy(photo, 0L, "sent", message, 495);
      }
   }
}
