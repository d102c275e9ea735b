/*
 * A back-press callback that dispatches on kind. Kind 1 calls the back listener's onBack, and
 * values other than 0 and 1 hand this callback to the print-dialog callback's invoke. The
 * one-argument constructor fixes kind 2 and passes true to the superclass; the other passes false.
 */
package unnamed;

public final class ActionTask2 extends BackCallback {
   public final byte kind;
   public final Object target;

   public ActionTask2(PrintDialogCallback callback) {
      super(true);
      this.kind = 2;
      this.target = callback;
   }

   @Override
   public final void handleOnBackPressed() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((PendingAction)target).perform();
            throw null;
         case 1:
            ((BackListener)target).onBack();
            return;
         default:
            ((PrintDialogCallback)target).invoke(this);
      }
   }

   public ActionTask2(Object target, byte kind) {
      super(false);
      this.kind = kind;
      this.target = target;
   }
}
