/*
 * Passes edited text on to target as a copy of the draft. Mode 0 replaces the first field with the
 * text truncated at 150, and any other mode replaces the second field with the text truncated at
 * 50.
 */
package unnamed;

public final class LimitedTextForwarder implements SuspendFunction1 {
    public final byte mode;
    public final InputCallback target;
    public final CreateDraft state;

    public LimitedTextForwarder(InputCallback target, CreateDraft state, byte mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
    }

    @Override // unnamed.InputCallback
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Object result = VoidResult.INSTANCE;
        CreateDraft draft = this.state;
        InputCallback callback = this.target;
        String str = (String) obj;
        switch (mode) {
            case 0:
                // A null string throws here, so target is never called with it.
                str.getClass();
                // Only the first field is replaced; copy$default with mask 14 carries the
                // remaining fields over from draft.
                callback.invoke(CreateDraft.copy$default(draft, StringUtils.truncate(150, str), null, null, 14));
                return result;
            default:
                str.getClass();
                callback.invoke(CreateDraft.copy$default(draft, null, StringUtils.truncate(50, str), null, 13));
                return result;
        }
    }
}
