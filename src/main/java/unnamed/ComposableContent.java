package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableContent implements SuspendFunction2 {
    public final AdminAccessStore host;
    public final Lambda0 viewModel;
    public final mo1 codeState;
    public final mo1 codeHintState;
    public final mo1 dialogState;
    public final CoroutineScope theme;
    public final mo1 titleState;
    public final mo1 actionState;
    public final mo1 resultState;

    public ComposableContent(AdminAccessStore host, CoroutineScope theme, Lambda0 viewModel, mo1 titleState, mo1 codeState, mo1 codeHintState, mo1 dialogState, mo1 actionState, mo1 resultState) {
        this.host = host;
        this.theme = theme;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.codeState = codeState;
        this.codeHintState = codeHintState;
        this.dialogState = dialogState;
        this.actionState = actionState;
        this.resultState = resultState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            mo1 mutableLiveData = this.titleState;
            boolean booleanValue = ((Boolean) mutableLiveData.getValue()).booleanValue();
            mo1 mutableLiveData2 = this.codeState;
            mo1 mutableLiveData3 = this.codeHintState;
            // Enabled only when a 6-character code was entered and matches the hint.
            boolean z = true;
            if (booleanValue || ((String) mutableLiveData2.getValue()).length() != 6 || !q51.a((String) mutableLiveData2.getValue(), (String) mutableLiveData3.getValue())) {
                z = false;
            }
            AdminAccessStore host = this.host;
            boolean changed = composer.changed(host);
            CoroutineScope theme = this.theme;
            boolean changed1 = changed | composer.changed(theme);
            Lambda0 viewModel = this.viewModel;
            boolean changed2 = changed1 | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            mo1 dialogState = this.dialogState;
            if (changed2 || rememberedValue == Composers.EMPTY) {
                rememberedValue = new SubmitHandler(host, theme, viewModel, dialogState, mutableLiveData, mutableLiveData2, this.actionState, this.resultState, mutableLiveData3);
                composer.updateRememberedValue(rememberedValue);
            }
            Dialogs.show((Lambda0) rememberedValue, null, z, null, null, null, ComposeUtilsKt.rememberRetained(-1519505444, new DialogContent(dialogState, (byte) 1), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
