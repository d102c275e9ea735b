/*
 * The position a StateMachine's suspended function keeps in its SuspendingContinuation frame while
 * it waits (the frame's cursor slot); no line reads a member of it.
 */
package unnamed;

public class ChannelCursor {
}
