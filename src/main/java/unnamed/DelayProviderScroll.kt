/*
 * DelayProvider.moveTo: scrolls the real list state so the item at index comes first.
 */
package unnamed

suspend fun DelayProvider.moveTo(index: Int) {
    state.scrollToItem(index)
}
