/*
 * One styled range of annotated text (Compose's AnnotatedString.Range): the style and the start
 * (objectBoxStoreBuilder) and end (objectStore) offsets it covers.
 */
package unnamed;

public final class SpanRange {
    public final Object style;
    public final int objectBoxStoreBuilder;
    public final int objectStore;

    public SpanRange(Object style, int start, int end) {
        this.style = style;
        this.objectBoxStoreBuilder = start;
        this.objectStore = end;
    }
}
