/*
 * One name/value metadata pair of a stored transport event; equal pairs are one set element.
 */
package unnamed

data class MetadataEntry(val name: String?, val value: String?)
