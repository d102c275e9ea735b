/*
 * One edit an input method asks for (Compose's EditCommand): apply makes it on the edit buffer of
 * the text field.
 */
package unnamed;

public interface EditCommand {
    void apply(EditBuffer buffer);
}
