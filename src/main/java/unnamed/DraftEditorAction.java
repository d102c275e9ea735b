/*
 * One-argument callbacks of the draft editor merged into one class, picked by kind. Kind 14 is the
 * draft reload's transform: the stored draft stays as it is, and with none stored a fresh draft
 * from the editor's getInitialInput takes its place (and is stored).
 */
package unnamed;

public final class DraftEditorAction implements Lambda1 {
    public final DraftEditorViewModel viewModel;
    /** Which callback this is (14: the reload's stored-or-fresh transform). */
    public final byte kind;

    public DraftEditorAction(DraftEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object stored) {
        return stored != null ? stored : viewModel.getInitialInput();
    }
}
