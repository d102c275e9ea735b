/*
 * Suspension frame for EdgeStretchOverscroll.handleRelease. velocity and savedOwner keep their
 * values between steps. resumeStep stores the result, sets label's top bit, and calls
 * handleRelease with 0.0F and this frame.
 */
package unnamed;

public final class FloatCalculationContinuation extends ContinuationFrame {

   public EdgeStretchOverscroll savedOwner;
   public float velocity;
   public Object result;
   public int label;
   public final EdgeStretchOverscroll owner;


   public FloatCalculationContinuation(EdgeStretchOverscroll owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleRelease(0.0F, this);
   }
}
