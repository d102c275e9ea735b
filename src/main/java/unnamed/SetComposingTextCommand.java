/*
 * Puts text into an EditBuffer as the composing region and then places the caret. The text
 * replaces the current composition if one exists, otherwise the selection; equality and hashing
 * use only the text and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText command;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.command = new AnnotatedText(6, text, null);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        String text = command.text;
        int hasCompositionStart = buffer.compositionStart;
        String value = text;
        // A compositionStart of -1 means no composing region exists, so the text replaces the
        // selection instead.
        if (hasCompositionStart != -1) {
            buffer.replace(value, buffer.compositionStart, buffer.compositionEnd);
            // Empty text sets no new composing region.
            if (value.length() > 0) {
                buffer.setComposition(hasCompositionStart, value.length() + hasCompositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(value, selectionStart, buffer.selectionEnd);
            if (value.length() > 0) {
                buffer.setComposition(selectionStart, value.length() + selectionStart);
            }
        }
        int n = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        // A positive newCursorPosition counts from the end of the new text, otherwise from its
        // start: with caret n = 10 after inserting "abc", 1 gives 10, 2 gives 11, 0 gives 7 and -2
        // gives 5. A non-collapsed selection makes n -1 first.
        int index = newCursorPosition > 0 ? n + newCursorPosition - 1 : n + newCursorPosition - value.length();
        // Clamping keeps the caret between 0 and the buffer length, so large offsets stop at
        // either end.
        int cursor = MathUtils.clamp(index, 0, buffer.text.length());
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public final boolean equals(Object object) {
        boolean zero;
        if (this != object) {
            if (object instanceof SetComposingTextCommand) {
                String text = command.text;
                SetComposingTextCommand command = (SetComposingTextCommand) object;
                if (ObjectUtils.areEqual(text, command.command.text) && newCursorPosition == command.newCursorPosition) {
                    zero = true;
                } else {
                    zero = false;
                }
            } else {
                zero = false;
            }
        } else {
            zero = true;
        }
        return zero;
    }

    @Override
    public final int hashCode() {
        return command.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + command.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
