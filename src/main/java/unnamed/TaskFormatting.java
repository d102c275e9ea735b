/*
 * Texts of a task card: the header (type, number and date joined by the meta separator, blank
 * parts left out) and the note as one line.
 */
package unnamed;

import firmakin.marklink.R;

import java.util.ArrayList;

public final class TaskFormatting {
    private TaskFormatting() {
    }

    /** The card's header: type name, number and date, the non-blank ones joined by " · ". */
    public static String formatHeader(String number, String date, String typeName, Composer composer) {
        String separator = ComposeUtilsKt.localizedString(R.string.task_meta_separator, composer);
        ArrayList<String> parts = new ArrayList<>();
        for (String part : new String[]{typeName, number, date}) {
            if (part != null && !StringUtils.isBlank(part)) {
                parts.add(part.trim());
            }
        }
        return String.join(separator, parts);
    }

    /** The note on one line: runs of white space (line breaks included) become one space. */
    public static String formatNote(String note) {
        return note.trim().replaceAll("\\s+", " ");
    }
}
