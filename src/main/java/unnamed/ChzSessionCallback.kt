/*
 * The mark check's callback for the Честный ЗНАК session runner, run after the runner loaded a new
 * session: the check history is kept per session (CheckHistoryStore's scope), so the history list
 * is read again for the new one. Kind 0 is the ping's callback, 1 the mark check's, 2 the content
 * check's; all read the history the same way.
 */
package unnamed

class ChzSessionCallback(
    private val viewModel: MarkCheckViewModel,
    @JvmField val kind: Int
) : () -> Unit {

    override fun invoke() {
        showCheckHistory(viewModel)
    }
}
