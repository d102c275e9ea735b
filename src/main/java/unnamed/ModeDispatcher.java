/*
 * g72 subclass whose a builds a j72 for a storage object, in one of two variants chosen by the
 * mode byte.
 */
package unnamed;

public final class ModeDispatcher extends g72 {

   public final byte mode;

   public ModeDispatcher(Lambda0 lambda, byte mode) {
      super(lambda);
      this.mode = mode;
   }

   @Override
   public final j72 a(Object storage) {
      // Mode 0 passes EmptyMarker.N and true, and any other mode passes null and false. The third
      // argument is always whether storage is null.
      switch (this.mode) {
         case 0:
            return new j72(this, storage, storage == null, EmptyMarker.N, true);
         default:
            return new j72(this, storage, storage == null, null, false);
      }
   }
}
