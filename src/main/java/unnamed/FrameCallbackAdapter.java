/*
 * Bridges a Choreographer frame to a suspended waiter: each frame passes its frame time in
 * nanoseconds to frameFunction and resumes the FrameWaiter with the result. The mode byte only
 * records which constructor was used, since both branches of doFrame do the same work.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final byte mode;
    public final FrameWaiter continuation;
    public final SuspendFunction1 frameFunction;

    public FrameCallbackAdapter(FrameWaiter frameWaiter, VsyncFlow vsyncFlow, SuspendFunction1 suspendFunction1) {
        this.mode = (byte) 0;
        this.continuation = frameWaiter;
        this.frameFunction = suspendFunction1;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        byte b = this.mode;
        SuspendFunction1 suspendFunction1 = this.frameFunction;
        FrameWaiter frameWaiter = this.continuation;
        switch (b) {
            case 0: {
                Object frameResult;
                // Catching every Throwable means the waiter is always resumed, with a
                // FailureResult when frameFunction throws, instead of the error escaping into the
                // frame callback.
                try {
                    frameResult = suspendFunction1.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    frameResult = new kotlin.Result.Failure(th);
                }
                // Each doFrame call resumes the waiter exactly once.
                frameWaiter.resumeWith(frameResult);
                break;
            }
            default: {
                DispatchMode dispatchMode = DispatchMode.DEFAULT;
                Object frameResult2;
                try {
                    frameResult2 = suspendFunction1.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    frameResult2 = new kotlin.Result.Failure(th);
                }
                frameWaiter.resumeWith(frameResult2);
                break;
            }
        }
    }

    public FrameCallbackAdapter(FrameWaiter frameWaiter, SuspendFunction1 suspendFunction1) {
        this.mode = (byte) 1;
        this.continuation = frameWaiter;
        this.frameFunction = suspendFunction1;
    }
}
