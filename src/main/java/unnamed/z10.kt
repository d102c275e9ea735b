/*
 * Kotlin's KotlinNothingValueException under its shrunk name: thrown where a call typed Nothing
 * returned after all (a flow collection that ended).
 */
package unnamed

class z10 : RuntimeException()
