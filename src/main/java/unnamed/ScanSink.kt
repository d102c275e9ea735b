/*
 * Builds the scanner options from the settings it holds.
 */
package unnamed

interface ScanSink {
    fun build(): Any?
}
