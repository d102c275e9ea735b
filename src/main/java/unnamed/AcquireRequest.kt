/*
 * What ThrottleGate.acquire emits on the gate: the token of the caller asking for its turn.
 */
package unnamed

class AcquireRequest(@JvmField val token: SyncToken)
