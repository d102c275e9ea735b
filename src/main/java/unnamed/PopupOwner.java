/*
 * Owner of a popup window, told when the popup has been dismissed.
 */
package unnamed;

public interface PopupOwner {
    void onDismissed();
}
