/*
 * A message shown on screen for a while (a snackbar's data): dismiss takes it away once its time
 * is up.
 */
package unnamed

interface RefreshJob {
    /** Takes the shown message away. */
    fun dismiss()
}
