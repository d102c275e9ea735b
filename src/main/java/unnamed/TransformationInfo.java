/*
 * Immutable holder of a crop Rect, two rotation ints, two flags and an android.graphics.Matrix.
 * equals, hashCode and toString all work on field values, so two instances built from equal parts
 * compare and hash as equal.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
   public final Rect cropRect;
   public final int rotationDegrees;
   public final int targetRotation;
   public final boolean hasCameraTransform;
   public final Matrix sensorToBufferTransform;
   public final boolean isMirroring;

   public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform, boolean isMirroring) {
      this.cropRect = cropRect;
      this.rotationDegrees = rotationDegrees;
      this.targetRotation = targetRotation;
      this.hasCameraTransform = hasCameraTransform;
      this.sensorToBufferTransform = sensorToBufferTransform;
      this.isMirroring = isMirroring;
   }

   /**
    * cropRect and sensorToBufferTransform are dereferenced directly, so both must be non-null for
    * equals and hashCode. The ints and booleans compare by value; the Rect and Matrix compare
    * through their own equals.
    */
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof TransformationInfo)) {
         return false;
      } else {
         TransformationInfo other = (TransformationInfo)o;
         return this.cropRect.equals(other.cropRect) && this.rotationDegrees == other.rotationDegrees && this.targetRotation == other.targetRotation && this.hasCameraTransform == other.hasCameraTransform && this.sensorToBufferTransform.equals(other.sensorToBufferTransform) && this.isMirroring == other.isMirroring;
      }
   }

   public final int hashCode() {
      // Each step XORs the next field into the running value and multiplies by 1000003, so the
      // result depends on field order. Booleans contribute 1231 for true and 1237 for false, the
      // same values Boolean.hashCode uses.
      return (((((this.cropRect.hashCode() ^ 1000003) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.targetRotation) * 1000003 ^ (this.hasCameraTransform?1231:1237)) * 1000003 ^ this.sensorToBufferTransform.hashCode()) * 1000003 ^ (this.isMirroring?1231:1237);
   }

   public final String toString() {
      // The labels use getter-style names such as getCropRect even though the fields are read
      // directly, so log output keeps those keys.
      StringBuilder result = new StringBuilder("TransformationInfo{getCropRect=");
      result.append(this.cropRect);
      result.append(", getRotationDegrees=");
      result.append(this.rotationDegrees);
      result.append(", getTargetRotation=");
      result.append(this.targetRotation);
      result.append(", hasCameraTransform=");
      result.append(this.hasCameraTransform);
      result.append(", getSensorToBufferTransform=");
      result.append(this.sensorToBufferTransform);
      result.append(", isMirroring=");
      // The last value and the closing brace are handed to MessageFormatter.n, and its result is
      // the returned string.
      return MessageFormatter.n(result, this.isMirroring, "}");
   }
}
