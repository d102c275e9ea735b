/*
 * The messages that stop an edit before it runs: blockingMessage asks a gate (the licence or sync
 * state an AckProcessor hands out) and gives its message, or null when the edit may go on.
 */
package unnamed

object ErrorMessages {
    /** The gate's message, or null when it lets the edit run. */
    fun blockingMessage(gate: () -> String?): String? = gate()
}
