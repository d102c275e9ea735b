/*
 * Reads a whole file as text in a given charset and writes a string to a file stream. Short
 * strings are encoded in one go and long ones in fixed chunks. Also copies an Insets2 into an
 * InsetsValues.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class TextFiles
{
    /**
     * The reader is closed on both paths. On failure, Closer.close receives the original throwable
     * before it is rethrown, and sneakyThrow lets a checked IOException escape unwrapped.
     */
    public static String readText(final File file, final Charset charset) {
        try {
            final InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            final String text;
            try {
                text = CharStreams.readText(inputStreamReader);
            }
            catch (Throwable e) {
                try {
                    throw e;
                }
                finally {
                    Closer.close(inputStreamReader, e);
                }
            }
            inputStreamReader.close();
            return text;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final InsetsValues convert(final androidx.core.graphics.Insets insets2) {
        return new InsetsValues(insets2.left, insets2.top, insets2.right, insets2.bottom);
    }

    public static final void writeText(final FileOutputStream fileOutputStream, final String s, final Charset charset) throws IOException {
        // Strings under 16384 chars are encoded whole by String.getBytes, which substitutes the
        // charset's default replacement for bad input, matching the REPLACE actions used for long
        // strings.
        if (s.length() < 16384) {
            final byte[] byteArray = s.getBytes(charset);
            fileOutputStream.write(byteArray);
        }
        else {
            final CharsetEncoder charsetEncoder = charset.newEncoder();
            final CharsetEncoder charsetEncoder2 = charsetEncoder.onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
            final CharBuffer allocate = CharBuffer.allocate(8192);
            // Sized at 8192 times the worst-case bytes per char, so a full chunk always fits and
            // encode ends in underflow. With UTF-8's maximum of 3 this is 24576 bytes.
            final ByteBuffer allocate2 = ByteBuffer.allocate(8192 * (int)Math.ceil(charsetEncoder2.maxBytesPerChar()));
            // a char left unencoded (e.g. a split surrogate pair) is carried into the next chunk
            int carried = 0;
            int end;
            for (int start = 0; start < s.length(); start = end) {
                // A carried char occupies slot 0, so new chars start at offset carried and the
                // chunk shrinks by one; after a leftover, 8191 new chars are read.
                final int count = Math.min(8192 - carried, s.length() - start);
                end = start + count;
                s.getChars(start, end, allocate.array(), carried);
                ((Buffer) allocate).limit(count + carried);
                carried = 1;
                // endOfInput is true only for the last chunk, so a high surrogate at a chunk
                // boundary is held back instead of being replaced.
                if (!charsetEncoder2.encode(allocate, allocate2, end == s.length()).isUnderflow()) {
                    CoroutineErrors.fail("Check failed.");
                    break;
                }
                fileOutputStream.write(allocate2.array(), 0, allocate2.position());
                if (allocate.position() != allocate.limit()) {
                    allocate.put(0, allocate.get());
                }
                else {
                    carried = 0;
                }
                ((Buffer) allocate).clear();
                ((Buffer) allocate2).clear();
            }
        }
    }

    /**
     * The cast to the erased T is unchecked, so the compiler treats the throw as unchecked. The
     * return type lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
