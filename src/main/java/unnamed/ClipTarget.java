/*
 * Where copied text goes (Compose's ClipboardManager): setClipText puts styled text on the
 * clipboard.
 */
package unnamed;

public interface ClipTarget {
    void setClipText(AnnotatedText annotatedText);
}
