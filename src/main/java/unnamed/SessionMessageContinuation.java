/*
 * Turns a non-null message string into a ShowMessageAction launched in the given scope. The stored
 * kind picks which byte tag the action receives. Each call returns right after the launch, without
 * waiting for the action.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionMessageContinuation implements SuspendFunction1 {
    public final byte kind;
    public final CoroutineScope scope;
    public final ScanRepository repository;

    /**
     * The kind chosen here is fixed for the object's lifetime, so one instance always launches the
     * same action tag.
     */
    public SessionMessageContinuation(CoroutineScope parentRepository, ScanRepository actions, byte kind) {
        this.kind = kind;
        this.scope = parentRepository;
        this.repository = actions;
    }

    @Override
    public final Object invokeSuspend(Object inputData) {
        byte type = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        ScanRepository actions = this.repository;
        CoroutineScope parentRepository = this.scope;
        switch (type) {
            case 0: {
                String token = (String) inputData;
                // getClass throws NullPointerException on a null string before anything is
                // launched.
                token.getClass();
                Coroutines.launch(parentRepository, null, 0, new ShowMessageAction(actions, token, null, (byte) 0), 3);
                return unit;
            }
            case 1: {
                String ids = (String) inputData;
                ids.getClass();
                // Kinds map to tags 0→0, 1→16, 2→13, 3→12, 4→14, and anything else to 19.
                byte type1 = (byte) 16;
                Coroutines.launch(parentRepository, null, 0, new ShowMessageAction(actions, ids, null, type1), 3);
                return unit;
            }
            case 2: {
                String m = (String) inputData;
                m.getClass();
                Coroutines.launch(parentRepository, null, 0, new ShowMessageAction(actions, m, null, (byte) 13), 3);
                return unit;
            }
            case 3: {
                String badge = (String) inputData;
                badge.getClass();
                Coroutines.launch(parentRepository, null, 0, new ShowMessageAction(actions, badge, null, (byte) 12), 3);
                return unit;
            }
            case 4: {
                String badge = (String) inputData;
                badge.getClass();
                Coroutines.launch(parentRepository, null, 0, new ShowMessageAction(actions, badge, null, (byte) 14), 3);
                return unit;
            }
            default: {
                String workerId = (String) inputData;
                workerId.getClass();
                byte type2 = (byte) 19;
                Coroutines.launch(parentRepository, null, 0, new ShowMessageAction(actions, workerId, null, type2), 3);
                return unit;
            }
        }
    }

    /** Shows one message: the same as invoking this function with the text. */
    public final void showMessage(String message) {
        invokeSuspend(message);
    }
}
