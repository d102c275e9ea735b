/*
 * The product card area while a code is being typed: the text entered so far, which the product
 * search takes as the current query.
 */
package unnamed

class LookupInput(@JvmField val text: String) : CardState
