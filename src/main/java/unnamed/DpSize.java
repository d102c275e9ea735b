/*
 * Wraps a packed long holding two float bit patterns, width in the low 32 bits and height in the
 * high 32. Equality and hashing use the raw bits.
 */
package unnamed;

public final class DpSize {
   public final long packed;

   public DpSize(long packed) {
      this.packed = packed;
   }

   public static final float unpackWidth(long value) {
      // Both unpackers reinterpret bits rather than convert values. Casting the masked or shifted
      // long to int keeps exactly 32 bits, so 1.0f stored low reads back as width 1.0.
      return Float.intBitsToFloat((int)(value & 4294967295L));
   }

   public static final float unpackHeight(long value) {
      return Float.intBitsToFloat((int)(value >> 32));
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof DpSize;
      boolean result = false;
      if (sameType && this.packed == ((DpSize)other).packed) {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      long packed = this.packed;
      // Both halves hold NaN when the size is unspecified.
      if (packed != 9205357640488583168L) {
         return DpText.format(unpackHeight(packed)) + "" + DpText.format(unpackWidth(packed));
      }

      return "DpSize.Unspecified";
   }
}
