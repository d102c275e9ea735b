/*
 * The box editor's packaging switches (BoxDraftScreen's group and kit chips): a tap queues a draft
 * edit on the view model (DraftEditorViewModel.saveDraft). A draft is group packaging while it
 * carries a group code (empty until the parent code is scanned) and a kit when its kit flag is
 * set. The group switch turns group packaging on (an empty group code, not a kit) or off (no group
 * code); the kit switch turns the kit on (a kit with an empty parent code) or off (a plain box).
 * A sent or accepted draft is left as it is.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.example.MarkLink.data.sync.BoxDraft;

public final class PackagingToggle implements Lambda0 {
    public final BoxDraftViewModel viewModel;
    /** Group switch: Boolean, whether group packaging is on now. Kit switch: the draft's State. */
    public final Object current;
    /** 1 for the chips' tap. */
    public final byte kind;

    public PackagingToggle(BoxDraftViewModel viewModel, Object current, byte kind) {
        this.viewModel = viewModel;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final boolean toGroup;
        final boolean toKit;
        if (current instanceof State) {
            toGroup = false;
            toKit = !((BoxDraft) ((State) current).getValue()).isKit();
        } else {
            toGroup = !(Boolean) current;
            toKit = false;
        }
        DraftEditorViewModel.saveDraft(viewModel, null, new Lambda2() {
            @Override
            public Object invoke(Object draft, Object completion) {
                BoxDraft box = (BoxDraft) draft;
                if (BoxDraftViewModel.isPendingOrAccepted(box)) {
                    return box;
                }
                String groupCode = toGroup || toKit ? "" : null;
                return new BoxDraft(box.getId(), box.getCodes(), box.getSscc(), box.getMessage(), box.isPending(),
                        box.isAccepted(), box.getOrganizationId(), box.getCapacity(), box.isSingleProduct(),
                        box.getRejectedCodes(), groupCode, toKit);
            }
        }, 3);
        return VoidResult.INSTANCE;
    }
}
