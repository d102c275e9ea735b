/*
 * The exchange side of the app settings: the task workspace keeps it beside the settings object
 * it was built from (exchange mode, folder, FTP and HTTP keys live in marklink_settings).
 */
package unnamed

class ExchangeSettings(val settings: AppPrefs)
