/*
 * Holds an immutable image-metadata value: tag bundle, timestamp, rotation in degrees and a
 * sensor-to-buffer matrix. The constructor rejects only a null tag bundle. equals, hashCode and
 * toString all use all four fields, so two instances are equal only when every field matches.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageInfo implements ImageProperties {
   public final TagBundle tagBundle;
   public final long timestamp;
   public final int rotationDegrees;
   public final Matrix sensorToBufferTransformMatrix;

   public ImageInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
      // Only the tag bundle is checked; the other three fields are stored as given.
      if (tagBundle == null) {
         throw new NullPointerException("Null tagBundle");
      } else {
         this.tagBundle = tagBundle;
         this.timestamp = timestamp;
         this.rotationDegrees = rotationDegrees;
         this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
      }
   }

   @Override
   public final TagBundle getTagBundle() {
      return this.tagBundle;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final int getRotationDegrees() {
      return this.rotationDegrees;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ImageInfo) {
            ImageInfo info = (ImageInfo)other;
            // Uses value equality for the bundle and matrix and exact comparison for timestamp and
            // rotation.
            if (this.tagBundle.equals(info.tagBundle)
               && this.timestamp == info.timestamp
               && this.rotationDegrees == info.rotationDegrees
               && this.sensorToBufferTransformMatrix.equals(info.sensorToBufferTransformMatrix)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int tagHash = this.tagBundle.hashCode();
      long time = this.timestamp;
      int rotation = this.rotationDegrees;
      // Mixes each field in turn with the prime 1000003; the long timestamp is folded to an int by
      // XORing its high 32 bits into its low 32 bits, so for example 0x1_00000002 contributes 3.
      return (
                  ((tagHash ^ 1000003) * 1000003 ^ (int)(time >>> 32 ^ time)) * 1000003 ^ rotation
               )
               * 1000003
            ^ this.sensorToBufferTransformMatrix.hashCode();
   }

   @Override
   public final String toString() {
      TagBundle tag = this.tagBundle;
      long time = this.timestamp;
      int rotation = this.rotationDegrees;
      Matrix matrix = this.sensorToBufferTransformMatrix;
      StringBuilder builder = new StringBuilder();
      // The printed label reads ImmutableImageInfo, so log output does not show this class's own
      // name.
      builder.append("ImmutableImageInfo{tagBundle=");
      builder.append(tag);
      builder.append(", timestamp=");
      builder.append(time);
      builder.append(", rotationDegrees=");
      builder.append(rotation);
      builder.append(", sensorToBufferTransformMatrix=");
      builder.append(matrix);
      builder.append("}");
      return builder.toString();
   }
}
