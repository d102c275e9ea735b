/*
 * A gate that lets one run through at a time. The task workspace keeps two of them, one for the
 * sync rounds and one for the acknowledgement rounds, so a second round of the same kind waits
 * until the running one has left the gate.
 */
package unnamed

class SyncGate
