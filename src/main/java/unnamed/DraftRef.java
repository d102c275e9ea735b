/*
 * The box draft a Честный ЗНАК check was started for (ChzDraftTask kind 1 applies the check's
 * rejected codes only to the draft with this id).
 */
package unnamed;

public final class DraftRef {
    public final String draftId;

    public DraftRef(String draftId) {
        this.draftId = draftId;
    }
}
