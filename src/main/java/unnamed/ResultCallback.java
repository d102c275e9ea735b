/*
 * Listener that hands a connection status to owner.i.a: onResult passes the status it receives,
 * and onSuccess passes SUCCESS and then returns true.
 */
package unnamed;

public final class ResultCallback extends ListenerBase {
   public final com.google.android.gms.common.internal.a owner;

   public ResultCallback(com.google.android.gms.common.internal.a owner, int code) {
      super(owner, code, null);
      this.owner = owner;
   }

   @Override
   public final void onResult(ConnectionStatus status) {
      this.owner.i.a(status);
      System.currentTimeMillis();
   }

   @Override
   public final boolean onSuccess() {
      this.owner.i.a(ConnectionStatus.SUCCESS);
      return true;
   }
}
