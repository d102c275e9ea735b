/*
 * The window insets holder of one view (foundation's WindowInsetsHolder, see InsetsRegistry): it
 * counts the compositions that use it and, through listener, follows the view's attach state.
 * When the last user is disposed (DisposableCleanup's default kind) the view's insets listener and
 * insets animation callback are cleared and listener is detached.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
    /** How many compositions use this holder now. */
    public int count;
    /** The attach-state listener the holder put on the view. */
    public final View.OnAttachStateChangeListener listener;

    public ViewHolder(View.OnAttachStateChangeListener listener) {
        this.listener = listener;
    }
}
