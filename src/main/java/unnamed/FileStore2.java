/*
 * Stores text documents as UTF-8 files inside a given directory, each named from a sanitized key.
 * sanitizeName turns a key into a file name and fileFor resolves that name under the directory.
 * readText returns null when no regular file exists for the key. writeText replaces the file
 * through a temporary sibling and a backup sibling, reading the content back to check it at each
 * stage. Any failure in writeText leaves through sneakyThrow, so callers can receive an
 * IOException that is not declared.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class FileStore2 {
    public static final FileStore2 INSTANCE = new FileStore2();

    /**
     * Every char that is not a letter, digit, hyphen or underscore becomes an underscore, then
     * ".json" is appended; for example "a b/c" becomes "a_b_c.json". Different keys can map to the
     * same name, and a null key throws at the getClass check.
     */
    public static String sanitizeName(String str) {
        str.getClass();
        ArrayList arrayList = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            arrayList.add(Character.valueOf((Character.isLetterOrDigit(charAt) || charAt == '-' || charAt == '_') ? charAt : '_'));
        }
        return CollectionUtils.joinToString(arrayList, "", null, null, null, 62).concat(".json");
    }

    public static File fileFor(File file, String str) {
        str.getClass();
        return new File(file, sanitizeName(str));
    }

    public static String readText(File file, String str) {
        str.getClass();
        File fileFor = fileFor(file, str);
        // If the path is missing or is a directory, the method returns null instead of reading.
        if (!fileFor.isFile()) {
            return null;
        }
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        return TextFiles.readText(fileFor, charset);
    }

    // Writes through a temporary file and keeps a backup of the old content until the new one is verified.
    public static void writeText(File file, String str, String str2) {
        try {
            str.getClass();
            if (!file.isDirectory() && !file.mkdirs()) {
                throw new IOException("Не удалось создать каталог состава задания");
            }
            File file2 = new File(file, sanitizeName(str).concat(".tmp"));
            File fileFor = fileFor(file, str);
            File file3 = new File(file, sanitizeName(str).concat(".bak"));
            // Removes a temporary file left behind by an earlier failed write before a new stream
            // is opened on that name.
            file2.delete();
            final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file2), 8192);
            Charset charset = StandardCharsets.UTF_8;
            try {
                charset.getClass();
                byte[] bytes = str2.getBytes(charset);
                bytes.getClass();
                bufferedOutputStream.write(bytes);
            } catch (Throwable th) {
                // Closes the stream while keeping th as the primary failure, then rethrows it.
                ResourceCloser.closeFinally(bufferedOutputStream, th);
                throw th;
            }
            bufferedOutputStream.close();
            // Reads the temporary file back, so a mismatch aborts before the live file is touched.
            if (!TextFiles.readText(file2, charset).equals(str2)) {
                file2.delete();
                throw new IOException("Временный файл состава не совпал с заданием");
            }
            // Clears any old backup so the live file can be renamed onto the backup name.
            if (file3.exists() && !file3.delete()) {
                file2.delete();
                throw new IOException("Не удалось подготовить замену состава задания");
            }
            // When there is no live file yet, as on a first write, this step is skipped.
            if (fileFor.exists() && !fileFor.renameTo(file3)) {
                file2.delete();
                throw new IOException("Не удалось отложить прежний состав задания");
            }
            if (!file2.renameTo(fileFor)) {
                // If promoting the temporary file fails, the backup is renamed back so the key
                // keeps its previous content.
                if (file3.exists()) {
                    file3.renameTo(fileFor);
                }
                file2.delete();
                throw new IOException("Не удалось записать состав задания");
            }
            // A final read-back decides the outcome: on a match the backup is discarded, otherwise
            // the new file is removed and the backup is restored.
            if (TextFiles.readText(fileFor, charset).equals(str2)) {
                file3.delete();
            } else {
                fileFor.delete();
                if (file3.exists()) {
                    file3.renameTo(fileFor);
                }
                throw new IOException("Записанный состав задания не совпал");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** readText under the name the task-body migration calls. */
    public static String read(File file, String str) {
        return readText(file, str);
    }

    /** writeText (the file is replaced through its temporary and backup siblings) under the name the task-body migration calls. */
    public static void writeReplacing(File file, String str, String str2) {
        writeText(file, str, str2);
    }
}
