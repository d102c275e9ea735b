/*
 * The inset the task list's body provides to its content (TextStyleKey.insetKey): the padding
 * above the list, in dp.
 */
package unnamed;

public final class Padding {
    public final float top;

    public Padding(float top) {
        this.top = top;
    }
}
