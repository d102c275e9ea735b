/*
 * The key belongs to a scan and is consumed. touchTime refreshes KeyHandler.lastKeyTime;
 * scheduleFlush (re)posts the 80 ms flush of the scan buffer.
 */
package unnamed

class ScanAccept(val touchTime: Boolean, val scheduleFlush: Boolean) : ScanKeyAction()
