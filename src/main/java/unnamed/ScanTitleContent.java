/*
 * Supplies the body of one of four small composable title or header slots, picked by a kind byte
 * fixed at construction. Each slot shows a localized label together with the size of the held
 * list, and the list's elements are never read. Every branch follows the composer's skip protocol:
 * when the changed bits masked with 17 equal 16 and the composer reports it is skipping, it calls
 * skipToGroupEnd instead of emitting anything. All branches return VoidResult.
 */
package unnamed;

import firmakin.marklink.R;

import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.List;

public final class ScanTitleContent implements ActionCallback {
    public final byte kind;
    public final List items;

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        List lines = this.items;
        VoidResult v = VoidResult.INSTANCE;

        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                scope.getClass();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 formats scan_delete_selected with the count as its only argument and
                    // passes the text to Text.show, with fixed values for the remaining
                    // parameters.
                    Text.show(ComposeUtilsKt.localizedFormat(R.string.scan_delete_selected, new Object[]{lines.size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return v;
            }
            case 1: {
                // Kinds 1 and 2 receive a lazy item scope they never use. They render an
                // InfoSection whose value is the count as text, under the surplus title and the
                // unbound-marks title respectively.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedObject).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TaskScreenUi.InfoSection(ComposeUtilsKt.localizedString(R.string.verify_surplus_title, composer), String.valueOf(lines.size()), composer, 0);
                }

                return v;
            }
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedObject).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TaskScreenUi.InfoSection(ComposeUtilsKt.localizedString(R.string.unbound_marks_title, composer), String.valueOf(lines.size()), composer, 0);
                }

                return v;
            }
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                scope.getClass();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default kind passes the localized surplus title and the count as the two
                    // format arguments of task_filter_with_count. Any kind other than 0, 1 or 2
                    // ends here.
                    Object[] formatArgs = new Object[]{ComposeUtilsKt.localizedString(R.string.verify_surplus_title, composer), lines.size()};
                    Text.show(ComposeUtilsKt.localizedFormat(R.string.task_filter_with_count, formatArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return v;
            }
        }

    }

    public ScanTitleContent(List lines, byte type) {
        super();
        this.kind = type;
        this.items = lines;
    }
}
