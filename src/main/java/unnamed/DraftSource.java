/*
 * The draft editor a DraftFieldUpdate belongs to: it gives the blank draft that a change of the
 * document kind starts over from. isLocked tells a draft that was already sent (pending or
 * accepted), which field updates hand back unchanged.
 */
package unnamed;

import com.example.MarkLink.data.sync.DocDraft;

public interface DraftSource {
    /** The blank draft of this editor (its defaults), which a kind change copies. */
    DocDraft getTemplate();

    static boolean isLocked(DocDraft draft) {
        return draft.isSubmitted();
    }
}
