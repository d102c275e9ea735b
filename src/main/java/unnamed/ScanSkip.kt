/*
 * The key is not part of a scan and goes to normal dispatch. touchTime still refreshes
 * KeyHandler.lastKeyTime when the key looked like scanner input.
 */
package unnamed

class ScanSkip(val touchTime: Boolean) : ScanKeyAction()
