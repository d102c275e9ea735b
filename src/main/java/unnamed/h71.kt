/*
 * h71 is Gson's JsonParseException (parent of JsonSyntaxException) under its short name, so the
 * Kotlin catch blocks that name it catch what real Gson throws.
 */
package unnamed

typealias h71 = com.google.gson.JsonParseException
