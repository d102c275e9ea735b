/*
 * Who was signed in where when a product search started: the 1C login and the connection key of
 * the exchange. The search compares the key taken at its start with the current one, so a balance
 * that arrives after the user or the connection changed is dropped.
 */
package unnamed

data class SessionKey(val login: String, val host: String)
