/*
 * One change to what the scan view shows, handed to AckProcessor.updateScanView. The scan view
 * state keeps the latest one while the view is enabled.
 */
package unnamed

interface ScanViewUpdate
