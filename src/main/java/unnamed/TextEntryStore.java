/*
 * The holder DispatchTask kind 22 writes an entered text through: the dialog's value is cleared,
 * then the text goes to the holder's writer. Nothing in the first commit builds kind 22, so
 * nothing builds this holder either; it has only the member that case reads.
 */
package unnamed;

public final class TextEntryStore {
    /** Takes the text the dialog confirmed. */
    public final Writer writer;

    public TextEntryStore(Writer writer) {
        this.writer = writer;
    }

    /** Where the confirmed text goes. */
    public interface Writer {
        void write(String value);
    }
}
