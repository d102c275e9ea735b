/*
 * The suspended caller a choreographer frame callback (FrameCallbackAdapter) resumes with the
 * result of its frame function: a coroutine continuation.
 */
package unnamed;

public interface FrameWaiter extends kotlin.coroutines.Continuation<Object> {
}
