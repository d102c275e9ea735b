/*
 * A listener run when a camera future completes, its step chosen by kind. Kind 21 (the void
 * future of transformVoidFuture) completes the waiting FutureCompleter with null; kind 7 (a
 * ListCollectingFuture done) drops its inputs and values. No recovered file holds the body of any
 * other kind.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public CompletionRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 7:
                // ListCollectingFuture done: it lets go of its inputs and their values.
                ((ListCollectingFuture) this.target).results = null;
                ((ListCollectingFuture) this.target).futures = null;
                return;
            case 21:
                ((FutureCompleter) this.target).set(null);
                return;
            default:
                throw new UnsupportedOperationException("no body in the code");
        }
    }
}
