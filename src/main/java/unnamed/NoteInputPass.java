/*
 * Wraps a single boolean as an immutable value whose equality, hash and text form depend on that
 * flag alone, so two instances built with the same flag compare equal.
 */
package unnamed;

public final class NoteInputPass extends PassBase {
    public final boolean noteInput;

    public NoteInputPass(boolean noteInput) {
        this.noteInput = noteInput;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;

        // The same reference is equal at once, while null or any object that is not a
        // NoteInputPass is unequal.
        if (this != other) {
            if (!(other instanceof NoteInputPass)) {
                result = false;
            } else {
                NoteInputPass otherPass = (NoteInputPass) other;
                if (this.noteInput != otherPass.noteInput) {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.noteInput);
    }

    @Override
    public final String toString() {
        return "Pass(noteInput=" + this.noteInput + ")";
    }
}
