/*
 * The row of the free_draft_migration table: its id marks that the free drafts were moved to the
 * free_drafts tables once.
 */
package unnamed;

public final class FreeDraft2 {
    public final int id;

    public FreeDraft2(int id) {
        this.id = id;
    }
}
