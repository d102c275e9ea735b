/*
 * kotlinx's cancellable continuation (CancellableContinuationImpl) as AwaitContinuation extends it:
 * it keeps the resume mode and the frame it resumes; C() is its name in toString (nameString) and
 * r(parent) the cause a waiting caller gets when its parent job is cancelled (by default the
 * parent's cancellation exception).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class st {
    public final int resumeMode;
    public final Continuation delegate;

    public st(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String C() {
        return "CancellableContinuation";
    }

    public Throwable r(q61 parent) {
        return parent.t();
    }
}
