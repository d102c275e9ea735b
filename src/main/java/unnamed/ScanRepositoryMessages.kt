/*
 * The scan screen's quantity messages on its snackbar host (ScanRepository): the typed quantity
 * was not taken, so the field went back to the last applied value (DebouncedQuantityCoroutine).
 */
package unnamed

/** Shows the short "quantity not taken" message and suspends until it is gone. */
suspend fun ScanRepository.notifyQuantityRejected() {
    hostState.showSnackbar(ScanQuery("Количество не принято"))
}
