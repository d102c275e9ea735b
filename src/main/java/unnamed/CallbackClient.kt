/*
 * A Play services client as a remote call sees it: q() is the client's service getter under its
 * shrunk name, giving the connected service proxy.
 */
package unnamed

interface CallbackClient {
    fun q(): Any?
}
