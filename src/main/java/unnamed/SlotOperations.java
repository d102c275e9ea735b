/*
 * The Compose runtime's slot-writer helper removeCurrentGroup (ComposerKt): tells the remember
 * tracker of each remembered object the current group holds, then removes the group.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.Iterator;

public final class SlotOperations {
    private SlotOperations() {
    }

    public static void apply(SlotEditor editor, RememberTracker tracker) {
        for (Iterator<Object> slots = editor.groupSlots(); slots.hasNext(); ) {
            Object slot = slots.next();
            if (slot instanceof RememberObserver) {
                tracker.forgetting(slot);
            }
        }
        editor.removeGroup();
    }
}
