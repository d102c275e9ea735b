/*
 * Pairs a StyledText with an OffsetMapper. Equality, hashing and printing all use both fields.
 */
package unnamed;

public final class TransformedText {
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    public final androidx.compose.ui.text.AnnotatedString text;

    public TransformedText(androidx.compose.ui.text.AnnotatedString styledText, androidx.compose.ui.text.input.OffsetMapping offsetMapper) {
        this.text = styledText;
        this.offsetMapping = offsetMapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformedText) {
            TransformedText transformedText = (TransformedText) obj;
            if (EqualityUtils.equal(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination, hash = 31 * text + mapping, which stays
        // consistent with equals on both fields.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
