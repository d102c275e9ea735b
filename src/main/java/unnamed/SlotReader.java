/*
 * The composer's slot reader as inlined key(...) code reads it (the settings screen's scroll state
 * per page): the current group, the end of the group around it and each group's object key. The
 * fields follow the runtime's own reader (ComposerImpl's SlotReader) and are brought up to date
 * with the composer's other fields.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class SlotReader {
    /** Index of the group the reader stands at. */
    public int currentGroup;
    /** Index just past the last group of the parent group. */
    public int currentEnd;
    /** The runtime's reader (the slot table the object keys are read from). */
    public Object groups;

    /** Takes the position of the runtime composer's reader. */
    final void refresh(androidx.compose.runtime.Composer real) {
        if (real instanceof ComposerImpl) {
            androidx.compose.runtime.SlotReader reader = ((ComposerImpl) real).getReader$runtime_release();
            this.groups = reader;
            this.currentGroup = reader.getCurrentGroup();
            this.currentEnd = reader.getCurrentEnd();
        }
    }

    /** The object key of the group at index group (null when it has none). */
    public final Object groupObjectKey(Object groups, int group) {
        return ((androidx.compose.runtime.SlotReader) groups).groupObjectKey(group);
    }
}
