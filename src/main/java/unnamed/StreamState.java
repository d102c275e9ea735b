/*
 * Lists the two states, IDLE and STREAMING, that a stream can hold.
 */
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING
}
