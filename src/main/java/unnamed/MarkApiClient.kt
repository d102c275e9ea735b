/*
 * The marks side of the office system's HTTP API for one AckProcessor: it holds the settings that
 * name the server and the device, and the app's Gson that writes and reads the bodies.
 */
package unnamed

class MarkApiClient(
    /** The exchange settings: server address, credentials and device id. */
    private val settings: AppPrefs,
    /** The app's Gson. */
    private val json: ClientConnection
)
