/*
 * What MainActivity.dispatchKeyEvent decided for one key while a keyboard-wedge scanner may be
 * typing: keep the key in the scan (ScanAccept), pass it on to normal dispatch (ScanSkip), or end
 * the scan with its value (ScanComplete).
 */
package unnamed

sealed class ScanKeyAction
