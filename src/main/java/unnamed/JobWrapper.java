/*
 * Wraps a CompletionCallback as a job-like object and forwards a, b, i, l, r and iterator straight
 * to it. Cancellation first goes to the delegate's e with true and then to A, while completion
 * clears the delegate through d(null). registerHandler places one cancel handler into the delegate
 * slot at offset T using compare-and-swap, so concurrent callers and an already-finished delegate
 * are all handled without locking.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class JobWrapper extends r implements uv, uo2 {
    public final CompletionCallback delegate;

    public JobWrapper(CoroutineContext context, CompletionCallback completionCallback) {
        super(context, true);
        this.delegate = completionCallback;
    }

    /**
     * The delegate hears of the cancellation before A runs on this wrapper.
     */
    @Override
    public final void E(CancellationException cancellationException) {
        this.delegate.e(cancellationException, true);
        A(cancellationException);
    }

    @Override
    public final Object a(Continuation continuation, Object obj) {
        return this.delegate.a(continuation, obj);
    }

    @Override
    public final Object b(Object obj) {
        return this.delegate.b(obj);
    }

    /**
     * Cancelling an already cancelled wrapper does nothing; a null cause is replaced with a new
     * h61 built from H() and this wrapper.
     */
    @Override
    public final void g(CancellationException cancellationException) {
        if (!isCancelled()) {
            if (cancellationException == null) {
                cancellationException = new h61(H(), null, this);
            }
            E(cancellationException);
        }
    }

    /**
     * Only a failure that the delegate does not accept, and that is not flagged by z, goes on to
     * wp4.b with this wrapper's L.
     */
    @Override
    public final void g0(Throwable th, boolean z) {
        if (!this.delegate.e(th, false) && !z) {
            wp4.b(this.L, th);
        }
    }

    @Override
    public final void h0(Object obj) {
        this.delegate.d(null);
    }

    @Override
    public final Object i(d13 lambda) {
        return this.delegate.i(lambda);
    }

    @Override
    public final ao iterator() {
        CompletionCallback completionCallback = this.delegate;
        completionCallback.getClass();
        return new ao(completionCallback);
    }

    /**
     * First tries to put the handler into an empty slot; after that the slot is re-read in a loop
     * until one of the three outcomes below returns.
     */
    public final void registerHandler(CancelHandler2 cancelHandler2) {
        Object obj;
        CompletionCallback completionCallback = this.delegate;
        completionCallback.getClass();
        long offset = CompletionCallback.T;
        Unsafe unsafe;
        // Retries only while the slot still reads null, because a failed swap means another value
        // was stored in the meantime.
        do {
            unsafe = UnsafeHolder.a;
            if (unsafe.compareAndSwapObject(completionCallback, CompletionCallback.T, null, cancelHandler2)) {
                return;
            }
        } while (unsafe.getObjectVolatile(completionCallback, offset) == null);
        while (true) {
            obj = UnsafeHolder.a.getObjectVolatile(completionCallback, offset);
            MarkupTag markupTag = go.q;
            // When the slot holds the go.q marker, it is swapped to go.r and the handler runs at
            // once with the delegate's o(), so it runs at most once here.
            if (obj == markupTag) {
                MarkupTag markupTag2 = go.r;
                Unsafe unsafe2;
                do {
                    unsafe2 = UnsafeHolder.a;
                    if (unsafe2.compareAndSwapObject(completionCallback, CompletionCallback.T, markupTag, markupTag2)) {
                        cancelHandler2.j(completionCallback.o());
                        return;
                    }
                } while (unsafe2.getObjectVolatile(completionCallback, offset) == markupTag);
            } else if (obj == go.r) {
                CoroutineErrors.k("Another handler was already registered and successfully invoked");
                return;
            } else {
                CoroutineErrors.z(obj, "Another handler is already registered: ");
                return;
            }
        }
    }

    @Override
    public final Object l() {
        return this.delegate.l();
    }

    @Override
    public final Object r(ResultAction resultAction) {
        CompletionCallback completionCallback = this.delegate;
        completionCallback.getClass();
        return CompletionCallback.E(completionCallback, resultAction);
    }
}
