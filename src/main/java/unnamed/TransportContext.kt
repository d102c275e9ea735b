/*
 * One row of the transport_contexts table of the event store: the backend events go to, their
 * priority and the backend's extras (stored Base64, null when none).
 */
package unnamed

data class TransportContext(val id: Long, val backendName: String?, val priority: Int, val extras: ByteArray?)
