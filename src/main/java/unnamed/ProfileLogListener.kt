/*
 * Told when the profile installer finds the profile it installs is compressed.
 */
package unnamed

interface ProfileLogListener {
    fun onProfileCompressed()
}
