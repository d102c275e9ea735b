/*
 * JsonCodec is the app's Gson instance under a second name; Kotlin code that names it gets the one
 * class ClientConnection, so instances pass between the names.
 */
package unnamed

typealias JsonCodec = ClientConnection
