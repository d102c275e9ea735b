/*
 * Composable content for an access-code dialog. It reads the title, code and hint states, works
 * out whether the confirm action is enabled, and shows the dialog with a remembered submit
 * handler. The handler is rebuilt only when the host, the scope or the viewModel instance changes,
 * so the same handler is reused across recompositions. The dialog body is a DialogContent in mode
 * 1 that shares dialogState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent implements SuspendFunction2 {
    public final AdminAccessStore host;
    public final Lambda0 viewModel;
    public final MutableState codeState;
    public final MutableState codeHintState;
    public final MutableState dialogState;
    public final CoroutineScope theme;
    public final MutableState titleState;
    public final MutableState actionState;
    public final MutableState resultState;

    public ComposableContent(AdminAccessStore host, CoroutineScope theme, Lambda0 viewModel, MutableState titleState, MutableState codeState, MutableState codeHintState, MutableState dialogState, MutableState actionState, MutableState resultState) {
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
        // When the low two bits of the flags equal 2 and the composer allows skipping, the inputs
        // are unchanged, so the whole group is skipped.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            MutableState mutableLiveData = this.titleState;
            boolean booleanValue = ((Boolean) mutableLiveData.getValue()).booleanValue();
            MutableState mutableLiveData2 = this.codeState;
            MutableState mutableLiveData3 = this.codeHintState;
            // Enabled only when a 6-character code was entered and matches the hint.
            boolean z = true;
            // A true titleState disables the action whatever the code is; e.g. a matching code
            // "123456" with titleState true still gives false.
            if (booleanValue || ((String) mutableLiveData2.getValue()).length() != 6 || !Intrinsics.areEqual((String) mutableLiveData2.getValue(), (String) mutableLiveData3.getValue())) {
                z = false;
            }
            AdminAccessStore host = this.host;
            boolean changed = composer.changed(host);
            CoroutineScope theme = this.theme;
            // The change checks are ORed, so a change to any one of the three inputs invalidates
            // the remembered handler.
            boolean changed1 = changed | composer.changed(theme);
            Lambda0 viewModel = this.viewModel;
            boolean changed2 = changed1 | composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            MutableState dialogState = this.dialogState;
            // Composers.EMPTY marks a slot where nothing has been remembered yet, as on first
            // composition.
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
