/*
 * gj0 that holds a radius, a count and a FloatTransform. a builds a new uq1 from them on every
 * call and ignores the source argument.
 */
package unnamed;

public final class ShapeParams implements gj0 {

   public final int radius;

   public final int count;

   public final FloatTransform shape;

   public ShapeParams(int radius, FloatTransform shape, int mask) {
      // count is always 0 in this form. When bit 4 of mask is set, the given shape is replaced by
      // MotionSpecs.emphasizedEasing, so mask 4 or 6 selects the easing while 0 or 2 keeps shape.
      this(radius, 0, (FloatTransform)(((mask & 4) == 0?0:1) != 0?MotionSpecs.emphasizedEasing:shape));
   }

   public ShapeParams(int radius, int count, FloatTransform shape) {
      this.radius = radius;
      this.count = count;
      this.shape = shape;
   }

   @Override
   public final qn3 a(CallbackPair source) {
      return new uq1(this.radius, this.count, this.shape);
   }

   public final boolean equals(Object other) {
      if(other instanceof ShapeParams) {
         ShapeParams params = (ShapeParams)other;
         if(params.radius == this.radius && params.count == this.count && ObjectUtils.a(params.shape, this.shape)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      // shape.hashCode is called directly, so shape must be non-null. For example, radius 2 and
      // count 3 give (h + 62) * 31 + 3, where h is the shape's hash.
      return (this.shape.hashCode() + this.radius * 31) * 31 + this.count;
   }
}
