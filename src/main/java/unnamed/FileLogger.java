/*
 * Writes timestamped, levelled lines to a log file under logDir and rotates that file into one
 * backup once it grows past 512 KiB. It also has helpers that format an error message, clean a tag
 * and read a file back as text. logError builds the text and passes it to appendLog. appendLog
 * holds lock for both the size check and the write, so a rotation and an append never interleave.
 * Nothing is written while logDir is null, and every I/O failure in appendLog is swallowed.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class FileLogger {
    public static Context appContext;
    public static File logDir;
    public static Dispatcher errorReporter;
    /**
     * Guards rotation and appending together, so concurrent callers write whole lines one after
     * another.
     */
    public static final Object lock = new Object();
    public static Boolean enabled;

    /**
     * The logged text is the message plus, when error is given, a space, the error's simple class
     * name, a colon and its message. For example, "save failed" with an IOException saying "disk
     * full" logs "save failed IOException: disk full". A null error message leaves "save failed
     * IOException: ".
     */
    public static void logError(String tag, String message, Throwable error) {
        String suffix;
        // A null message throws NullPointerException before anything is logged.
        message.getClass();
        if (error != null) {
            String simpleName = error.getClass().getSimpleName();
            String errorMessage = error.getMessage();
            suffix = " " + simpleName + ": " + (errorMessage != null ? errorMessage : "");
        } else {
            suffix = null;
        }
        if (suffix == null) {
            suffix = "";
        }
        appendLog("ERROR", tag, message.concat(suffix));
    }

    public static String sanitizeTag(String tag) {
        tag.getClass();
        // Carriage returns and line feeds become spaces, and the result is cut with
        // StringUtils.take at 31.
        return StringUtils.take(31, NumberParser.replace(NumberParser.replace(tag, "\n", " "), "\r", " "));
    }

    /**
     * A value put into a log line: control characters (line breaks, the GS separators of a mark
     * code) become spaces, so the value cannot break or split the line.
     */
    public static String sanitizeLine(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            sb.append(Character.isISOControl(c) ? ' ' : c);
        }
        return sb.toString();
    }

    public static String readText(File file) {
        Object content;
        String text = "";
        // A null, missing or unreadable file yields an empty string instead of an exception: a
        // read failure is caught as a FailureResult and then replaced by "".
        if (file != null && file.exists()) {
            try {
                content = TextFiles.readText(file, CharsetConstants.DEFAULT);
            } catch (Throwable th) {
                content = new kotlin.Result.Failure(th);
            }
            if (content instanceof kotlin.Result.Failure) {
                content = "";
            }
            text = (String) content;
        }
        return text;
    }

    /**
     * A warning line: the message plus, when error is given, the error's simple class name and
     * message, in the same form logError writes.
     */
    public static void warn(String tag, String message, Throwable error) {
        String suffix = error != null ? " " + error.getClass().getSimpleName() + ": " + (error.getMessage() != null ? error.getMessage() : "") : "";
        appendLog("WARN", tag, message.concat(suffix));
    }

    /** logError under the name the send and scan jobs call. */
    public static void error(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }

    /** appendLog under the name the sync worker calls. */
    public static void log(String level, String tag, String message) {
        appendLog(level, tag, message);
    }

    public static void appendLog(String level, String tag, String message) {
        try {
            synchronized (lock) {
                File dir = logDir;
                File logFile = dir != null ? new File(dir, "marklink.log") : null;
                if (logFile != null) {
                    // Move the log into a single backup once it exceeds 512 KiB
                    if (logFile.exists() && logFile.length() > 524288) {
                        File backupDir = logDir;
                        File backupFile = backupDir != null ? new File(backupDir, "marklink.log.1") : null;
                        if (backupFile != null) {
                            // The older backup is removed first so renameTo has a free target,
                            // which means only one previous generation is ever kept.
                            if (backupFile.exists()) {
                                backupFile.delete();
                            }
                            logFile.renameTo(backupFile);
                        }
                    }
                    // Each entry holds the timestamp, level, tag, a colon and the message with
                    // line feeds flattened to spaces, so one call adds one \n-terminated line.
                    String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + level + " " + tag + ": " + NumberParser.replace(message, "\n", " ") + "\n";
                    Charset charset = CharsetConstants.DEFAULT;
                    charset.getClass();
                    FileOutputStream fileOutputStream = new FileOutputStream(logFile, true);
                    try {
                        TextFiles.writeText(fileOutputStream, line, charset);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closer.closeFinally(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                }
            }
        } catch (Exception ignored) {
        }
    }
}
