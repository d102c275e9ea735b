/*
 * Callback tied to one ResetCoordinator. Mode 0 takes an DisposableEffectScope and returns an EffectDisposal
 * bound to the coordinator. Any other mode reads the packed value, then calls coordinator.reset().
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class ResetCoordinatorAction extends AbstractLazyItem implements Callback1 {

   public final byte mode;
   public final ResetCoordinator coordinator;


   public ResetCoordinatorAction(ResetCoordinator coordinator, byte mode) {
      super(1);
      this.mode = mode;
      this.coordinator = coordinator;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      ResetCoordinator coordinator = this.coordinator;
      switch(mode) {
      case 0:
         DisposableEffectScope scope = (DisposableEffectScope)value;
         return new EffectDisposal(coordinator, (byte)5);
      default:
         // The raw packed value is read but does not affect the reset.
         long packed = ((PackedValue)value).raw;
         coordinator.reset();
         return VoidResult.INSTANCE;
      }
   }
}
