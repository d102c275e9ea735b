/*
 * Forwards the stored marks, index and position to TaskScreenUi.MarkTreeList with the given
 * composer. The integer argument is unboxed but its value is not used.
 */
package unnamed;

import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.List;

public final class MarkListContent implements cw0 {
    public final int $$changed;
    public final MarkIdentity.Index index;
    public final List marks;
    public final int position;

    public MarkListContent(List marks, MarkIdentity.Index index, int position, int changed) {
        this.marks = marks;
        this.index = index;
        this.position = position;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $$changed | 1 sets the lowest bit before nb4.b converts it; a stored 4 becomes 5, while
        // a stored 5 stays 5.
        TaskScreenUi.MarkTreeList(marks, index, position, composer, nb4.b(this.$$changed | 1));
        return wl3.a;
    }
}
