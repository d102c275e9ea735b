/*
 * The draft screens' actions slot (MarkLinkScreens hands it to the scan scaffold's bar): for the
 * box editor a new box and sending the box, for the document editor a new document and sending the
 * document (DraftScanPartsKt.boxDraftActions / docDraftActions). The slot is called with the
 * bar's row scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

public final class DraftTopBarActions implements Function3<Object, Object, Object, Object> {
    public final State draft;
    /** A BoxDraftViewModel for the box editor, a DocDraftViewModel for the document editor. */
    public final Object viewModel;
    public final Context context;
    public final State saving;
    public final State loading;
    /** The box editor's new-box question flag, or the document editor's action awaiting confirmation. */
    public final MutableState confirm;
    /** Box editor: the draft is group packaging. Document editor: the document is complete. */
    public final boolean flag;

    public DraftTopBarActions(State draft, BoxDraftViewModel viewModel, Context context, State saving, State loading,
            MutableState confirmVisible, boolean grouped) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.context = context;
        this.saving = saving;
        this.loading = loading;
        this.confirm = confirmVisible;
        this.flag = grouped;
    }

    public DraftTopBarActions(State draft, DocDraftViewModel viewModel, boolean complete, Context context, State saving,
            State loading, MutableState pendingConfirm) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.context = context;
        this.saving = saving;
        this.loading = loading;
        this.confirm = pendingConfirm;
        this.flag = complete;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (viewModel instanceof BoxDraftViewModel) {
            DraftScanPartsKt.boxDraftActions(draft, (BoxDraftViewModel) viewModel, context, saving, loading, confirm, flag,
                    c.real, 0);
        } else {
            DraftScanPartsKt.docDraftActions(draft, (DocDraftViewModel) viewModel, flag, context, saving, loading, confirm,
                    c.real, 0);
        }
        c.sync();
        return VoidResult.INSTANCE;
    }
}
