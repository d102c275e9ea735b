/*
 * Fixed field labels of the settings screens, made once (the compiler's singletons): LABEL is the
 * scan settings' minimum shelf life field label (SettingsDialogContent kind 24).
 */
package unnamed

object FieldSingletons {
    @JvmField val LABEL: RetainedSession = RetainedSession(-1927386461, false, SettingsDialogContent(24.toByte()))
}
