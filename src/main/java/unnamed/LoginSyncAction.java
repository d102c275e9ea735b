/*
 * A callable reference whose b() does one of two things depending on kind. Kind 0 takes the
 * session manager from the receiver's dependencies and applies the worker returned by its
 * loginSource. Any other kind launches a WarehouseSyncTask for the receiver (the task view model) in
 * its view-model scope.
 */
package unnamed;

import com.example.MarkLink.data.sync.WorkerLogin;

public final class LoginSyncAction extends NoReceiverFunctionRef implements xv0 {
    public final byte kind;

    public LoginSyncAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                final WorkerSessionManager manager = ((DeleteArgs) this.receiver).dependencies.sessionManager();
                // The lock on manager covers both the loginSource read and the applyWorker call,
                // so they cannot interleave with other code that synchronizes on the same manager.
                synchronized (manager) {
                    manager.applyWorker((WorkerLogin) manager.loginSource.b(), null);
                }
                return wl3.a;
            default:
                TaskOpeningViewModel finishRequest = (TaskOpeningViewModel) this.receiver;
                // getClass() on finishRequest throws NullPointerException when the receiver is
                // null, before any task is launched.
                finishRequest.getClass();
                CoroutineLauncher.launch(ViewModelScopes.of(finishRequest), null, 0, new WarehouseSyncTask(finishRequest, null, (byte) 2), 3);
                return wl3.a;
        }
    }
}
