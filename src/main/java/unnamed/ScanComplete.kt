/*
 * A terminator key ended the scan. value is the trimmed buffer, or null when it was too short to
 * be a code (it is then dropped, though the key is still consumed).
 */
package unnamed

class ScanComplete(val value: String?) : ScanKeyAction()
