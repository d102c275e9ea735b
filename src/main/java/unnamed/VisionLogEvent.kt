/*
 * A scanner log event: which barcode model ran (thin or thick) and a snapshot of its options.
 */
package unnamed

class VisionLogEvent {
    var type: ScanDeviceType? = null
    var options: SettingsSnapshot? = null
}
