/*
 * Writes text into a stream in the given charset (Kotlin's writer().write for one string).
 */
package unnamed

import java.io.OutputStream
import java.nio.charset.Charset

fun writeTextTo(out: OutputStream, text: String, charset: Charset) {
    out.write(text.toByteArray(charset))
}
