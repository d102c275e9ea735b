/*
 * One snackbar the snackbar host animates in or out (material3's FadeInFadeOutAnimationItem):
 * value is the message it shows.
 */
package unnamed;

public final class SnackbarItem {
    public final Object value;

    public SnackbarItem(Object value) {
        this.value = value;
    }
}
