/*
 * WorkManager's WorkTagDao as the bundled processor reads it: the tags of a work item, handed on
 * to the real DAO.
 */
package unnamed;

import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;

public final class TagLookup {
    public final WorkTagDao real;

    public TagLookup(WorkTagDao real) {
        this.real = real;
    }

    public final ArrayList getTags(String workSpecId) {
        return new ArrayList<>(real.getTagsForWorkSpecId(workSpecId));
    }
}
