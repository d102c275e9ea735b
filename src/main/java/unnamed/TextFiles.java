/*
 * Whole-file text helpers: read a file as text, write text to a stream, and keep one text file per
 * id in a folder. The charset forms hand on to kotlin.io; the folder forms are how the task cache
 * stores one JSON file per task.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public final class TextFiles {
    private TextFiles() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** Writes the text's bytes in the charset; the caller closes the stream. */
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    /** The UTF-8 text of the file named name in dir, or null when there is no such file. */
    public static String readText(File dir, String name) {
        File file = new File(dir, name);
        return file.isFile() ? FilesKt.readText(file, StandardCharsets.UTF_8) : null;
    }

    /** Writes text as UTF-8 to the file named name in dir, creating dir when needed. */
    public static void writeText(File dir, String name, String text) {
        dir.mkdirs();
        FilesKt.writeText(new File(dir, name), text, StandardCharsets.UTF_8);
    }
}
