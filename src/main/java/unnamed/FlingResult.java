/*
 * Immutable pair of fling coefficients with value equality, a hash code and a text form.
 */
package unnamed;

public final class FlingResult {
   public final float distanceCoefficient;
   public final float velocityCoefficient;

   public FlingResult(float distanceCoefficient, float velocityCoefficient) {
      super();
      this.distanceCoefficient = distanceCoefficient;
      this.velocityCoefficient = velocityCoefficient;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof FlingResult)) {
            return false;
         }

         FlingResult that = (FlingResult)other;
         // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
         // consistent with Float.hashCode.
         if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) {
            return false;
         }

         if (Float.compare(this.velocityCoefficient, that.velocityCoefficient) != 0) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The distance hash is weighted by 31: hashes 1 and 2 give 2 + 1 * 31 = 33.
      return Float.hashCode(this.velocityCoefficient) + Float.hashCode(this.distanceCoefficient) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FlingResult(distanceCoefficient=");
      builder.append(this.distanceCoefficient);
      builder.append(", velocityCoefficient=");
      return BitHelper.finish(builder, this.velocityCoefficient, ')');
   }
}
