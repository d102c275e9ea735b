/*
 * Fixed contents of the document editor's line buttons (DocumentEditorContent), made once: the
 * "less" button (one fewer of the line) and the "delete line" button, as ButtonActionHandler's
 * labels 9 and 10.
 */
package unnamed

object DocLineLabels {
    @JvmField val less: RetainedSession = RetainedSession(-1399542409, false, ButtonActionHandler(9.toByte()))
    @JvmField val delete: RetainedSession = RetainedSession(1262718126, false, ButtonActionHandler(10.toByte()))
}
