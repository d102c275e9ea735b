/*
 * A suspend function's owner whose body is resumed through a SuspendingContinuation frame: resume
 * runs the function again with that frame and returns its result or COROUTINE_SUSPENDED. The
 * function's body is the owner's own (no recovered file holds one), so it stays abstract here.
 */
package unnamed;

public interface StateMachine {
    Object resume(Continuation2 frame);
}
