/*
 * The outlined text field of the task list's search (material3 OutlinedTextField through
 * MaterialComponentsKt.materialOutlinedTextField), taking the search field's keyboard actions.
 */
package unnamed;

/**
 * Static holder for the search field's entry point; it keeps no state of its own.
 */
public final class TextInputs {
    private TextInputs() {
    }

    /**
     * The caller's arguments go out in the callee's order: mask comes right after minLines and
     * before the composer, and both changed words are sent as 0.
     */
    public static void field(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        // A null keyboardActions is passed on as null instead of reading its options field.
        MaterialComponentsKt.materialOutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions == null ? null : keyboardActions.options, singleLine, maxLines, minLines, mask, Composer.unwrap(composer), 0, 0);
    }
}
