/*
 * The bundled activity library's owner of a back-press dispatcher (an activity, or a view tree's
 * tagged owner), as the composable back handler looks it up and registers with its dispatcher.
 */
package unnamed;

public interface OnBackPressedDispatcherOwner {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
