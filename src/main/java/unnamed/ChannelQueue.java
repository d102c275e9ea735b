/*
 * The code's buffered channel (kotlinx's BufferedChannel) as its SuspendStateMachine frame sees it:
 * poll is the suspending receive step on a segment cell (segment, index in it, receive counter),
 * re-entered with the frame when the frame resumes; it returns the received value or
 * COROUTINE_SUSPENDED. Its body is the channel's own (kotlinx), so it stays abstract here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ChannelQueue {
    public abstract Object poll(Object segment, int index, long receiveCounter, Continuation frame);
}
